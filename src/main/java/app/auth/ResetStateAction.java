/*
 * Holds one int state and three nullable states supplied by the caller. When invoked, it writes
 * the mode first and then nulls the other three, returning the shared t5.n_2.a value. No state is
 * read, so repeated calls leave the same result.
 */
package app.auth;

import n0.c1_2;
import n0.y0_2;

import ui.UiHelpers;

/**
 * Both variants clear selectedItem, errorMessage and pendingAction. They differ only in the value
 * written to authMode, which is 0 for variant 0 and 1 for any other variant.
 */
public final class ResetStateAction implements g6.a_2 {
    /**
     * Set from the constructor argument; 0 picks the first branch and every other value the
     * second.
     */
    public final int variant;
    public final y0_2 errorMessage;
    public final c1_2 authMode;
    public final y0_2 pendingAction;
    public final y0_2 selectedItem;

    /**
     * Because both branches null all three states, swapping the three mutable-state arguments
     * would not change what gets cleared.
     */
    public ResetStateAction(c1_2 authMode, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, int i) {
        this.variant = i;
        this.authMode = authMode;
        this.selectedItem = mutableState;
        this.errorMessage = mutableState2;
        this.pendingAction = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The mode is written before the three states are cleared, in both branches.
                UiHelpers.setIntState(0, this.authMode);
                this.selectedItem.setValue(null);
                this.errorMessage.setValue(null);
                this.pendingAction.setValue(null);
                break;
            default:
                UiHelpers.setIntState(1, this.authMode);
                this.selectedItem.setValue(null);
                this.errorMessage.setValue(null);
                this.pendingAction.setValue(null);
                break;
        }
        return t5.n_2.a;
    }
}
