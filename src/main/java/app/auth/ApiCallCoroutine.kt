package app.auth

import androidx.compose.runtime.MutableState
import com.velredor.kiyaalee.data.model.ContentItem
import com.velredor.kiyaalee.data.model.ForgotPasswordRequest
import com.velredor.kiyaalee.data.remote.ApiClient

/**
 * Suspend worker for `safeApiCall`; [kind] picks the request to run.
 */
internal class ApiCallCoroutine(
    private val kind: Int,
    private val argument: Any,
) {
    /**
     * Picks the request by kind; any kind other than 0 or 1 takes the else branch.
     */
    suspend operator fun invoke(): Any? =
        when (kind) {
            // Kind 0 expects the email as a MutableState<String> and sends it trimmed.
            0 -> ApiClient.getApiService().run {
                @Suppress("UNCHECKED_CAST")
                val emailState = argument as MutableState<String>
                forgotPassword(ForgotPasswordRequest(email = emailState.value.trim()))
            }

            1 -> (argument as l3.w_2).j()

            else -> ApiClient.getApiService().run {
                // Here the argument must be a ContentItem; chapters are fetched by its id.
                getChapters((argument as ContentItem).id)
            }
        }
}
