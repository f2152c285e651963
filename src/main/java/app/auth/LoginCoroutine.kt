/*
 * Builds a register or a login request from the text states held by the instance, sends it through
 * the API service and returns whatever that call returns.
 */
package app.auth

import androidx.compose.runtime.MutableState
import com.velredor.kiyaalee.data.model.LoginRequest
import com.velredor.kiyaalee.data.model.RegisterRequest
import com.velredor.kiyaalee.data.remote.ApiClient

/** Registers or logs in, depending on [isRegister]. */
internal class LoginCoroutine(
    private val isRegister: Boolean,
    private val nameInput: MutableState<String>,
    private val emailInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
) {
    suspend operator fun invoke() =
        ApiClient.getApiService().run {
            if (isRegister) {
                register(
                    RegisterRequest(
                        nameInput.value.trim(),
                        emailInput.value.trim(),
                        passwordInput.value,
                    ),
                )
            } else {
                // The name is read only when registering; here only email and password go out, and
                // the password, unlike the email, is sent untrimmed.
                login(LoginRequest(emailInput.value.trim(), passwordInput.value))
            }
        }
}
