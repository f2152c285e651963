package app.reader;

import h6.t_2;

import s1.q_2;

/**
 * Two-argument function whose behaviour is chosen by kind; kind 0 (the reader swipe's drag) is the
 * only one the app builds.
 */
public final class RangeSearchFunction implements g6.e_2 {
    public final int kind;
    public final Object payload;

    public RangeSearchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // Consumes the pointer change and accumulates the drag amount.
                    t_2 total = (t_2) this.payload;
                    q_2 change = (q_2) first;
                    float delta = (Float) second;
                    change.a();
                    total.d += delta;
                    return t5.n_2.a;
                }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
