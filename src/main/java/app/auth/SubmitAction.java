/*
 * Checks the auth form and, when the submit button is pressed, starts the matching background
 * request. All inputs and messages live in MutableState fields shared with the form. invoke reads
 * email, mode, code, password and username, and writes each validation failure into formError as a
 * string resource id. On success it sets loading to true and launches one of three coroutines in
 * scope with the states they need. Mode 2 is a two-step password flow, mode 1 registers, and any
 * other mode signs in.
 */
package app.auth;

import kotlin.Unit;
import app.dispatch.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.UserPreferences;

public final class SubmitAction implements g6.Function0 {

    public final CoroutineScope scope;
    public final MutableState apiError;
    public final MutableState formError;
    public final MutableState info;
    public final MutableState email;
    public final MutableIntState authMode;
    public final MutableState codeSent;
    public final MutableState loading;
    public final MutableState code;
    public final MutableState password;
    public final MutableState username;
    public final UserPreferences repository;
    public final Function0 onDone;

    public SubmitAction(CoroutineScope scope, MutableState apiError, MutableState formError, MutableState info, MutableState email, MutableIntState authMode, MutableState codeSent, MutableState loading, MutableState code, MutableState password, MutableState username, UserPreferences repository, Function0 onDone) {
        this.scope = scope;
        this.apiError = apiError;
        this.formError = formError;
        this.info = info;
        this.email = email;
        this.authMode = authMode;
        this.codeSent = codeSent;
        this.loading = loading;
        this.code = code;
        this.password = password;
        this.username = username;
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // All three messages are cleared first, so only the outcome of this attempt is shown.
        apiError.setValue(null);
        formError.setValue(null);
        info.setValue(null);
        // The email check runs before any mode check, so a blank email yields auth_need_email in
        // every mode.
        if (StringsKt.isBlank((String) email.getValue())) {
            formError.setValue(Integer.valueOf(R.string.auth_need_email));
        } else if (this.authMode.getIntValue() == 2) {
            // Mode 2: request a code first, then submit it together with the new password
            if (!((Boolean) this.codeSent.getValue()).booleanValue()) {
                this.loading.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(this.scope, null, new PasswordCodeCoroutine(this.email, this.codeSent, this.info, this.apiError, this.loading, null, 0), 3);
            } else if (StringsKt.isBlank((String) this.code.getValue())) {
                formError.setValue(Integer.valueOf(R.string.auth_need_code));
            } else if (((String) this.password.getValue()).length() < 8) {
                formError.setValue(Integer.valueOf(R.string.auth_password_too_short));
            } else {
                this.loading.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(this.scope, null, new AccountCoroutine(this.email, this.code, this.password, this.authMode, this.codeSent, this.info, this.apiError, this.loading, null), 3);
            }
        } else if (this.authMode.getIntValue() == 1 && StringsKt.isBlank((String) this.username.getValue())) {
            // Username and password length are checked only in mode 1; every other mode apart from
            // 2 goes straight to sign-in once the email is present.
            formError.setValue(Integer.valueOf(R.string.auth_need_username));
        } else if (this.authMode.getIntValue() == 1 && ((String) this.password.getValue()).length() < 8) {
            formError.setValue(Integer.valueOf(R.string.auth_password_too_short));
        } else {
            // isRegister is true only in mode 1.
            boolean isRegister = true;
            if (this.authMode.getIntValue() != 1) {
                isRegister = false;
            }
            // loading is set before the launch, and invoke itself never sets it back to false.
            this.loading.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(this.scope, null, new AuthSubmitCoroutine(this.repository, this.onDone, isRegister, this.username, this.email, this.password, this.apiError, this.authMode, this.codeSent, this.code, this.loading, null), 3);
        }
        return Unit.INSTANCE;
    }
}
