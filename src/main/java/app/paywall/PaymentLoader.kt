package app.paywall

import androidx.compose.runtime.MutableState
import app.auth.SubmitCoroutine
import app.ui.screens.getBooleanValue
import com.velredor.kiyaalee.data.model.BaseResponse
import com.velredor.kiyaalee.data.model.CheckoutResponse
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiError
import com.velredor.kiyaalee.data.remote.ApiResult
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.ErrorKind
import com.velredor.kiyaalee.data.remote.Failed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The paywall's two action coroutines, chosen by [mode]: 0 loads the payment bundles (skipping blank
 * codes, sorted), any other value submits a request and reports whether the platform confirmed it.
 */
suspend fun PaymentLoader(
    mode: Int,
    checkoutFlag: MutableState<Boolean>,
    sessionFlag: MutableState<Boolean>,
    loadingLive: MutableState<Any?>,
    errorLive: MutableState<ApiError?>,
    successLive: MutableState<Boolean>,
    bundlesLive: MutableState<Any?>,
) {
    when (mode) {
        0 -> {
            // Loads only while the checkout flag is set and the session flag is not; otherwise no
            // state changes.
            if (!checkoutFlag.value || getBooleanValue(sessionFlag)) return
            // Error and success from an earlier attempt are reset before the call.
            loadingLive.value = true
            errorLive.value = null
            successLive.value = false
            val result: ApiResult<CheckoutResponse> = ApiCalls.safeApiCall { getCheckout() }
            when (result) {
                is ApiSuccess -> bundlesLive.value = result.data.bundles.filter { !it.code.isBlank() }.sortedWith(PaymentBundleSortOrder())
                is Failed -> {
                    // Emptied on failure so bundles from an earlier load are not shown beside the
                    // error.
                    bundlesLive.value = emptyList<Any>()
                    errorLive.value = result.error
                }
            }
            // Reached on either result, so loading ends once the call returns.
            loadingLive.value = false
        }
        else -> {
            when (val result: ApiResult<BaseResponse> = ApiCalls.safeApiCall {
                SubmitCoroutine(1, checkoutFlag, sessionFlag, loadingLive as MutableState<String>)() as Response<BaseResponse> }) {
                is Failed -> errorLive.value = result.error
                is ApiSuccess -> if (result.data.success) {
                    loadingLive.value = ""
                    successLive.value = true
                } else {
                    // A completed call whose success is false is reported as an error, not as
                    // success.
                    errorLive.value = ApiError(ErrorKind.Unknown, "the platform accepted the call but did not confirm the message")
                }
            }
            bundlesLive.value = false
        }
    }
}

/**
 * [PaymentLoader] as a suspend lambda object, as FeedbackSubmitAction launches it: the six states in the
 * function's order, then the continuation and the mode.
 */
@Suppress("UNCHECKED_CAST")
class PaymentLoader(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    private val sixth: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PaymentLoader(mode, first as MutableState<Boolean>, second as MutableState<Boolean>,
        third as MutableState<Any?>, fourth as MutableState<ApiError?>, fifth as MutableState<Boolean>, sixth as MutableState<Any?>)
}
