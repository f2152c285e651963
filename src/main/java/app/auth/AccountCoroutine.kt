package app.auth

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.paywall.ApiFetcher
import com.velredor.kiyaalee.R
import com.velredor.kiyaalee.data.local.UserPreferences
import com.velredor.kiyaalee.data.model.BaseResponse
import com.velredor.kiyaalee.data.model.MeResponse
import com.velredor.kiyaalee.data.model.ResetPasswordRequest
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiClient
import com.velredor.kiyaalee.data.remote.ApiError
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.ErrorKind
import com.velredor.kiyaalee.data.remote.Failed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 resets the password, kind 1 refreshes the signed-in user,
 * (kind 2, a library's pointer-input coroutine merged into this class, is left out).
 */
@Suppress("UNCHECKED_CAST")
internal class AccountCoroutine(
    private val kind: Int,
    private val email: Any?,
    private val code: Any?,
    private val password: Any?,
    private val state: Any?,
    private val target: Any?,
    private val second: Any?,
    private val output: Any?,
    private val loading: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 0 as SubmitAction builds it: email, code, password, mode, codeSent, info, apiError, loading. */
    constructor(email: Any?, code: Any?, password: Any?, state: Any?, target: Any?, second: Any?, output: Any?, loading: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(0, email, code, password, state, target, second, output, loading)

    /** Kind 1: the preferences and the subscribed, error and not-subscribed states. */
    constructor(state: Any?, target: Any?, second: Any?, output: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(1, null, null, null, state, target, second, output, null as Any?)

    override suspend fun invoke(scopeArg: CoroutineScope) {
        when (kind) {
            0 -> {
                // The email and code are trimmed; the password is sent as typed.
                val resetResult = ApiCalls.safeApiCall {
                    ApiClient.getApiService().resetPassword(
                        ResetPasswordRequest(
                            (email as MutableState<String>).value.trim(),
                            (code as MutableState<String>).value.trim(),
                            (password as MutableState<String>).value,
                        ),
                    )
                }
                // Every branch below ends by setting loading to false, so it never stays
                // true after a finished request.
                if (resetResult is ApiSuccess) {
                    val response = resetResult.value as BaseResponse
                    // On success code and password are emptied and the updated message
                    // is shown.
                    if (response.success) {
                        q1.c_2.c(0, state as MutableIntState)
                        q1.c_2.b(target as MutableState<Boolean>, false)
                        (code as MutableState<String>).value = ""
                        (password as MutableState<String>).value = ""
                        (second as MutableState<Int?>).value = R.string.auth_password_updated
                    } else {
                        (output as MutableState<ApiError?>).value = ApiError(ErrorKind.Unknown, response.error)
                    }
                } else {
                    // safeApiCall yields only ApiSuccess or Failed here; any other type throws, as
                    // an exhaustive when would.
                    if (resetResult !is Failed) {
                        throw NoWhenBranchMatchedException()
                    }

                    (output as MutableState<ApiError?>).value = resetResult.error
                }

                (loading as MutableState<Boolean>).value = false
            }

            1 -> {
                val meResult = ApiCalls.safeApiCall(ApiFetcher(1, null, 3))
                if (meResult is ApiSuccess) {
                    val user = (meResult.value as MeResponse).user
                    // A null user leaves every state untouched, including an earlier error.
                    // Otherwise output becomes the inverse of isSubscribed.
                    if (user != null) {
                        (state as UserPreferences).saveUser(user)
                        (target as MutableState<Boolean>).value = user.isSubscribed
                        (second as MutableState<ApiError?>).value = null
                        (output as MutableState<Boolean>).value = !user.isSubscribed
                    }
                } else if (meResult !is Failed) {
                    // Same guard as kind 0 for a result that is neither ApiSuccess nor Failed.
                    throw NoWhenBranchMatchedException()
                } else {
                    (second as MutableState<ApiError?>).value = meResult.error
                }
            }

            else -> {}
        }
    }
}
