package app.auth

import androidx.compose.runtime.MutableState
import com.velredor.kiyaalee.BuildConfig
import com.velredor.kiyaalee.data.model.FeedbackRequest
import com.velredor.kiyaalee.data.model.ResetPasswordRequest
import com.velredor.kiyaalee.data.model.User
import com.velredor.kiyaalee.data.remote.ApiClient

/** Kind 0 resets the password from the three text fields; kind 1 submits feedback. */
internal class SubmitCoroutine(
    private val kind: Int,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val messageText: MutableState<String>,
) {
    suspend operator fun invoke(): Any =
        if (kind == 0) {
            // The first two fields are trimmed, but the third is sent as typed, so surrounding
            // spaces stay part of it.
            ApiClient.getApiService().resetPassword(
                ResetPasswordRequest(
                    (firstState.value as String).trim(),
                    (secondState.value as String).trim(),
                    messageText.value,
                ),
            )
        } else {
            // When firstState is true, or the user is null, email and username go out as null; the
            // message is trimmed and the version is the build's.
            ApiClient.getApiService().submitFeedback(
                FeedbackRequest(
                    if (!(firstState.value as Boolean)) (secondState.value as User?)?.email else null,
                    if (!(firstState.value as Boolean)) (secondState.value as User?)?.username else null,
                    messageText.value.trim(),
                    BuildConfig.VERSION_NAME,
                ),
            )
        }
}
