/*
 * Click callback that writes a boolean into one MutableState, with kind choosing the write. Kinds
 * 0, 9 and 12 set true, and kind 1 sets true through UiComposables.setBoolState. Kind 2 flips the
 * current value, and kinds 3 and 5 set false through ScreensKt.setBooleanValue. Every other kind,
 * including values above 12, sets false.
 */
package app.auth;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.support.UiComposables;
import app.ui.screens.ScreensKt;

public final class ToggleAction implements g6.Function0 {

    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                UiComposables.setBoolState(this.state, true);
                break;
            case 2:
                MutableState state = this.state;
                // The value is read and then written, so two invocations bring the state back to
                // where it started; the state must hold a non-null Boolean or the cast fails.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 3:
                ScreensKt.setBooleanValue(this.state, false);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                ScreensKt.setBooleanValue(this.state, false);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
