/*
 * Each call writes Boolean.FALSE into state, whatever kind holds, and returns t5.n_2.a; repeated
 * calls leave it false.
 */
package app.state;

import n0.y0_2;

/** State actions parked under one name (as app.auth.ToggleAction); kind 10 closes: it sets the Boolean state to false. */
public final class StateAction implements g6.a_2 {
    public final y0_2 state;
    public final int kind;

    public StateAction(y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return t5.n_2.a;
    }
}
