/*
 * Returns t5.n_2.a after setting field d of the h6.t_2 held in state to 0. Kind is stored, but a()
 * does not branch on it.
 */
package f5;

/** App lambdas parked under an obfuscated name; kind 4 is the reader swipe's drag cancel: it clears the drag total. */
public final class e_2 implements g6.a_2 {
    public final int kind;
    public final Object state;

    public e_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((h6.t_2) this.state).d = 0.0F;
        return t5.n_2.a;
    }
}
