/*
 * Toggles an auto-renew setting through shared state holders. When ScreensKt.getBooleanValue
 * reports autoRenewState as set, the action only raises pendingState. Otherwise it negates the
 * Boolean in renewState and writes it back. It then passes a SaveStateUpdater, carrying the new
 * value, subscriptionId, errorState and renewState, to q6.y_2.p along with scope. The mode chosen
 * at construction changes only the final int given to SaveStateUpdater.
 */
package app.paywall;

import app.ui.screens.ScreensKt;

import n0.y0_2;

public final class AutoRenewToggleAction implements g6.a_2 {
    /**
     * Mode 0 takes the first branch. Any other value takes the default branch, which passes 1 to
     * SaveStateUpdater.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0_2 autoRenewState;
    public final y0_2 pendingState;
    public final y0_2 renewState;
    public final String subscriptionId;
    public final y0_2 errorState;

    public AutoRenewToggleAction(kotlinx.coroutines.CoroutineScope scope, y0_2 autoRenewState, y0_2 pendingState, y0_2 renewState, String subscriptionId, y0_2 errorState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.autoRenewState = autoRenewState;
        this.pendingState = pendingState;
        this.renewState = renewState;
        this.subscriptionId = subscriptionId;
        this.errorState = errorState;
    }

    // Either flags the pending state or flips the saved value and persists it
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (ScreensKt.getBooleanValue(this.autoRenewState)) {
                    this.pendingState.setValue(Boolean.TRUE);
                } else {
                    // renewState must hold a non-null Boolean, because a null fails when it is
                    // unboxed here.
                    boolean newValue = !((Boolean) this.renewState.getValue()).booleanValue();
                    // renewState is written before the save is handed off, so readers see the new
                    // value at once. For example, false becomes true here, and true is the value
                    // sent along.
                    this.renewState.setValue(newValue);
                    SaveStateUpdater updater = new SaveStateUpdater(newValue, this.subscriptionId, this.errorState, this.renewState, null, 0);
                    q6.y_2.p(this.scope, null, updater, 3);
                }
                return t5.n_2.a;
            default:
                if (ScreensKt.getBooleanValue(this.autoRenewState)) {
                    this.pendingState.setValue(Boolean.TRUE);
                } else {
                    boolean newValue = !((Boolean) this.renewState.getValue()).booleanValue();
                    this.renewState.setValue(newValue);
                    // The steps match case 0; only the trailing 1 differs.
                    SaveStateUpdater updater = new SaveStateUpdater(newValue, this.subscriptionId, this.errorState, this.renewState, null, 1);
                    q6.y_2.p(this.scope, null, updater, 3);
                }
                return t5.n_2.a;
        }
    }
}
