/*
 * Resets two state holders when invoked. Variant 0 sets the first to false through
 * UiComposables.setBoolState and passes the second to UiComposables.clearBoolState; every other
 * variant writes null into both.
 */
package app.account;

import app.ui.common.UiComposables;

import n0.y0_2;

public final class ClearInputsAction implements g6.a_2 {

    public final int variant;
    public final y0_2 firstState;
    public final y0_2 secondState;

    public ClearInputsAction(y0_2 firstState, y0_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                UiComposables.setBoolState(firstState, false);
                UiComposables.clearBoolState(secondState);
                break;
            case 1:
                firstState.setValue(null);
                secondState.setValue(null);
                break;
            default:
                firstState.setValue(null);
                secondState.setValue(null);
                break;
        }
        // The same t5.n_2.a is returned whichever variant ran.
        return t5.n_2.a;
    }
}
