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
     * Picks the request by kind; any kind other than 0 takes the else branch (kind 1, an unidentified
     * library call reached by nothing, is left out).
     */
    suspend operator fun invoke(): Any? =
        when (kind) {
            // Kind 0 expects the email as a MutableState<String> and sends it trimmed.
            0 -> ApiClient.getApiService().run {
                @Suppress("UNCHECKED_CAST")
                val emailState = argument as MutableState<String>
                forgotPassword(ForgotPasswordRequest(email = emailState.value.trim()))
            }

            else -> ApiClient.getApiService().run {
                // Here the argument must be a ContentItem; chapters are fetched by its id.
                getChapters((argument as ContentItem).id)
            }
        }
}
