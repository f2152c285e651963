package h4;

/** App lambdas parked under an obfuscated name; kind 2 is the reader swipe's drag start: it clears the drag total. */
public final class w_2 implements g6.c_2 {
    public final int kind;
    public final Object state;

    public w_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        ((h6.t_2) this.state).d = 0.0F;
        return t5.n_2.a;
    }
}
