/*
 * Runs one of two requests chosen by kind and reports results only through the five shared Compose
 * states. Kind 0 sends a forgot-password request for the trimmed email; any other kind loads
 * checkout bundles into a filtered, sorted list. The secondary constructor just casts the states
 * and reorders arguments.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.paywall.ApiFetcher
import com.velredor.kiyaalee.R
import com.velredor.kiyaalee.data.model.BaseResponse
import com.velredor.kiyaalee.data.model.CheckoutResponse
import com.velredor.kiyaalee.data.model.ForgotPasswordRequest
import com.velredor.kiyaalee.data.model.PaymentBundle
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiClient
import com.velredor.kiyaalee.data.remote.ApiError
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.ErrorKind
import com.velredor.kiyaalee.data.remote.Failed
import app.paywall.PaymentBundleSortOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 sends the forgot-password code.
 * Kind 1 loads the payment bundles: [input] is the skip flag, [codeSent] the bundle list,
 * [message] the error, [error] the loading flag and [loading] a flag that is cleared.
 */
internal class PasswordCodeCoroutine(
    private val kind: Int,
    private val input: MutableState<Any?>,
    private val codeSent: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The shape SubmitAction builds: the states, a continuation slot and the kind last. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(input: MutableState<*>, codeSent: MutableState<*>, message: MutableState<*>, error: MutableState<*>, loading: MutableState<*>,
        completion: Continuation<*>?, kind: Int) : this(kind, input as MutableState<Any?>, codeSent as MutableState<Any?>,
        message as MutableState<Any?>, error as MutableState<Any?>, loading as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        // For kind 0, input holds the email text, message the success string resource and error
        // the ApiError.
        if (kind == 0) {
            when (val result = ApiCalls.safeApiCall { ApiClient.getApiService().forgotPassword(ForgotPasswordRequest((input.value as String).trim())) }
            ) {
                is ApiSuccess -> {
                    val response = result.value as BaseResponse
                    // A reply with success false still arrives as ApiSuccess, so its error text is
                    // wrapped as an Unknown ApiError.
                    if (response.success) {
                        q1.c_2.b(codeSent, true)
                        message.value = R.string.auth_code_sent
                    } else {
                        error.value = ApiError(ErrorKind.Unknown, response.error)
                    }
                }

                is Failed -> {
                    error.value = result.error
                }
            }
            // Runs after both branches, so loading clears whether the request succeeded, was
            // rejected or failed.
            loading.value = false
        } else {
            // With the skip flag set, no request is made and the list is emptied before returning.
            if (input.value as Boolean) {
                codeSent.value = emptyList<PaymentBundle>()
                message.value = null
                error.value = false
                return
            }
            // Here error serves as the loading flag, raised before the fetch and lowered again at
            // the end.
            error.value = true
            message.value = null
            loading.value = false
            when (val checkoutResult = ApiCalls.safeApiCall(ApiFetcher(1, null, 10))) {
                is ApiSuccess -> {
                    val response = checkoutResult.value as CheckoutResponse
                    // Bundles whose code is blank are dropped, so codes "a", " " and "b" leave
                    // two, which are then sorted by PaymentBundleSortOrder.
                    codeSent.value = response.bundles.filter { bundle ->
                        !bundle.code.isBlank()
                    }.sortedWith(
                        PaymentBundleSortOrder())
                }

                is Failed -> {
                    // On failure earlier bundles are not kept, and the ApiError goes into message.
                    codeSent.value = emptyList<PaymentBundle>()
                    message.value = checkoutResult.error
                }
            }

            error.value = false
        }
    }
}
