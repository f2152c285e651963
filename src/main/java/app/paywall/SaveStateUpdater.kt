/*
 * Sends a like or save action for one content id and syncs Compose state with the result. The
 * class is a suspend function type over CoroutineScope, so it can be passed anywhere such a lambda
 * is expected; the scope argument is ignored. Success clears the error, and failure sets the
 * selection to the opposite of selected and publishes the error.
 */
package app.paywall

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.velredor.kiyaalee.data.model.SaveActionRequest
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiClient
import com.velredor.kiyaalee.data.remote.ApiError
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.Failed

/**
 * The completion argument is accepted but never stored or read.
 */
internal class SaveStateUpdater(
    val selected: Boolean,
    val contentId: String,
    val errorState: MutableState<ApiError?>,
    val selectionState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = ApiCalls.safeApiCall {
            val api = ApiClient.getApiService()
            // Variant 0 sends a like action, any other variant a save action.
            val action = if (variant == 0) {
                // For example, variant 0 with selected false sends "unlike", and variant 1 with
                // selected true sends "save".
                if (selected) "like" else "unlike"
            } else {
                if (selected) "save" else "unsave"
            }
            api.saveAction(SaveActionRequest(contentId, action))
        }
        when (result) {
            is ApiSuccess -> {
                // Success leaves selectionState untouched and only clears an error left by an
                // earlier failed call.
                errorState.value = null
            }
            is Failed -> {
                // Flip the selection back and expose the error.
                selectionState.value = !selected
                errorState.value = result.error
            }
        }
    }
}
