/*
 * A no-argument action that updates the holder it was built with each time it runs and returns the
 * unit value.
 */
package app.actions;

import n0.c1_2;

/** App actions parked under one name; kind 7 is the novel reader's retry: it bumps the reload counter, which restarts the load. */
public final class IndexedAction implements g6.a_2 {
    public final int kind;
    public final Object state;

    public IndexedAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The cast happens on every call, so a state of another type fails with ClassCastException
        // only when the action fires, not when it is built.
        c1_2 counter = (c1_2) this.state;
        counter.i(counter.h() + 1);
        return t5.n_2.a;
    }
}
