/*
 * a() adds one to the counter held in state. kind is stored but never read, so every instance
 * behaves the same way.
 */
package callbacks;

import n0.c1_2;

/** App callbacks parked under one name; kind 6 is the image viewer's retry: it bumps the reload counter, which restarts the load. */
public final class ChapterSetter implements g6.a_2 {
    public final int kind;
    public final Object state;

    public ChapterSetter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // state must be a c1_2; anything else throws ClassCastException here.
        c1_2 counter = (c1_2) this.state;
        counter.i(counter.h() + 1);
        return t5.n_2.a;
    }
}
