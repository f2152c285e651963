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

internal class LoginCoroutine2(
    ds: UserPreferences,
    onLoginSuccess: () -> Any?,
    rememberMe: Boolean,
    username: MutableState<String>,
    password: MutableState<String>,
    email: MutableState<String>,
    bare: MutableState<ApiError?>,
    currentMode: MutableIntState,
    showPw: MutableState<Boolean>,
    setModeAfterPassword: MutableState<String>,
    isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body()

    private val body: suspend () -> Unit = {
    val result = ApiCalls.safeApiCall { LoginCoroutine(rememberMe, username, password, email)() }
    when (result) {
        is ApiSuccess -> {
            val auth = result.value
            val user = (auth as AuthResponse).user
            val t = auth.token
            // A reported success still counts as a failure when the flag is false, the user is
            // missing, or the token is null or blank. The server's error text is then shown with
            // kind Unknown.
            if (auth.success == false || user == null || t == null || t.isBlank()) bare.value = ApiError(ErrorKind.Unknown, auth.error)
            else {
                // The save comes before onLoginSuccess, so the callback runs only after this call
                // returns.
                ds.saveSession(user = user, token = t)
                onLoginSuccess()
            }
        }

        is Failed -> {
            val err = result.error
            // The error stays set even when the form switches mode below.
            bare.value = err

            val token = err.serverMessage
            // The account exists but has no password yet: switch the form to activation
            if (token != null && token.contains("password_not_set")) {
                UiHelpers.setIntState(2, currentMode)
                UiHelpers.setBooleanState(showPw, false)
                setModeAfterPassword.value = ""
            }
        }
    }

    // This runs after either branch, so loading ends on success and on failure alike.
    isLoading.value = false
}
}
