/*
 * Branches on kind. Kind 2 zeroes field d of an h6.t_2, and every other kind converts value from
 * Number to float and passes it to the b1_2's i. State must be the type its kind expects, or the
 * cast throws ClassCastException.
 */
package h4;

import n0.b1_2;

/**
 * App lambdas parked under an obfuscated name: kind 2 is the reader swipe's drag start (it clears the drag
 * total), kind 3 the text-size slider's change (it sets the float state).
 */
public final class w_2 implements g6.c_2 {
    public final int kind;
    public final Object state;

    public w_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        if (this.kind == 2) {
            ((h6.t_2) this.state).d = 0.0F;
        } else {
            ((b1_2) this.state).i(((Number) value).floatValue());
        }
        return t5.n_2.a;
    }
}
