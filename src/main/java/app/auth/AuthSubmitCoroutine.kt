/*
 * Submits the sign-in or registration form as one suspend call and writes the outcome back into
 * the form's holders. The request goes through ApiCalls.safeApiCall, which yields either
 * ApiSuccess carrying an AuthResponse or Failed carrying an ApiError. A success with a usable user
 * and token saves the session and calls onLoginSuccess. Any other outcome sets the error holder,
 * and isLoading is cleared at the end in both branches.
 */
package app.auth

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.velredor.kiyaalee.data.local.UserPreferences
import com.velredor.kiyaalee.data.model.AuthResponse
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiError
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.ErrorKind
import com.velredor.kiyaalee.data.remote.Failed
import q1.UiHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AuthSubmitCoroutine(
    prefs: UserPreferences,
    onLoginSuccess: () -> Any?,
    isRegister: Boolean,
    username: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<ApiError?>,
    authMode: MutableIntState,
    codeSent: MutableState<Boolean>,
    code: MutableState<String>,
    isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke ignores the scope and runs the stored body, so every invocation sends the form again
     * with the holders' current values.
     */
    override suspend fun invoke(scope: CoroutineScope) = body()

    private val body: suspend () -> Unit = {
    val result = ApiCalls.safeApiCall { LoginCoroutine(isRegister, username, email, password)() }
    when (result) {
        is ApiSuccess -> {
            val auth = result.value
            val user = (auth as AuthResponse).user
            val token = auth.token
            // A reported success still counts as a failure when the flag is false, the user is
            // missing, or the token is null or blank. The server's error text is then shown with
            // kind Unknown.
            if (auth.success == false || user == null || token == null || token.isBlank()) error.value = ApiError(ErrorKind.Unknown, auth.error)
            else {
                // The save comes before onLoginSuccess, so the callback runs only after this call
                // returns.
                prefs.saveSession(user = user, token = token)
                onLoginSuccess()
            }
        }

        is Failed -> {
            val err = result.error
            // The error stays set even when the form switches mode below.
            error.value = err

            // Only the server's message is checked, and only as a substring, so any message
            // containing password_not_set matches. A null message skips the mode switch.
            val serverMessage = err.serverMessage
            // The account exists but has no password yet: switch the form to activation
            if (serverMessage != null && serverMessage.contains("password_not_set")) {
                // Resetting codeSent and clearing code means no earlier code carries over into the
                // new mode.
                UiHelpers.setIntState(2, authMode)
                UiHelpers.setBooleanState(codeSent, false)
                code.value = ""
            }
        }
    }

    // This runs after either branch, so loading ends on success and on failure alike.
    isLoading.value = false
}
}
