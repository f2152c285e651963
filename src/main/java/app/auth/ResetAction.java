/*
 * Resets the auth form. It puts the mode back to 0, clears the loading flag, empties the email and
 * password inputs, and sets the error, code and username states to null. Every field is a state
 * shared with the form that created this action, so the reset appears wherever those states are
 * read.
 */
package app.auth;

import app.components.UiHelpers;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ResetAction implements g6.Function0 {

    public final MutableIntState mode;
    public final MutableState loading;
    public final MutableState emailInput;
    public final MutableState passwordInput;
    public final MutableState errorState;
    public final MutableState codeInput;
    public final MutableState usernameInput;

    public ResetAction(MutableIntState mode, MutableState loading, MutableState emailInput, MutableState passwordInput, MutableState errorState, MutableState codeInput, MutableState usernameInput) {
        this.mode = mode;
        this.loading = loading;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.errorState = errorState;
        this.codeInput = codeInput;
        this.usernameInput = usernameInput;
    }

    @Override
    public final Object invoke() {
        MutableIntState mode = this.mode;
        Boolean bool = Boolean.FALSE;
        // Mode is written through UiHelpers.setIntState rather than by setting the int state
        // directly.
        UiHelpers.setIntState(0, mode);
        MutableState mutableState = this.loading;
        mutableState.setValue(bool);
        MutableState mutableState2 = this.emailInput;
        // Email and password are reset to empty strings while the code and username states are
        // reset to null, so any code reading those two states must accept null.
        mutableState2.setValue("");
        MutableState mutableState3 = this.passwordInput;
        mutableState3.setValue("");
        MutableState mutableState4 = this.errorState;
        mutableState4.setValue(null);
        MutableState mutableState5 = this.codeInput;
        mutableState5.setValue(null);
        MutableState mutableState6 = this.usernameInput;
        mutableState6.setValue(null);
        return Unit.INSTANCE;
    }
}
