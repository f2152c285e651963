/*
 * Fetches the current account once through ApiCalls.safeApiCall and copies the result into
 * preferences and the screen's states. completion and kind are accepted only to match the caller's
 * constructor shape; the class never reads them.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.paywall.ApiFetcher
import com.velredor.kiyaalee.data.local.UserPreferences
import com.velredor.kiyaalee.data.model.MeResponse
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiError
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.Failed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pass refresh (kinds 0 and 1, from the paywall card and the upgrade list, do the same): `GET me`; the
 * user is saved, the error cleared and [pending] shows while the pass is not active. A failure goes to [error].
 */
class RefreshLambda(
    private val prefs: UserPreferences,
    private val error: MutableState<ApiError?>,
    private val pending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A result that is neither ApiSuccess nor Failed changes nothing.
        when (val result = ApiCalls.safeApiCall(ApiFetcher<MeResponse>(1, null, 3))) {
            is ApiSuccess -> result.data.user?.let { user ->
                prefs.saveUser(user)
                // A success whose user is null skips this block, so prefs, error and pending all
                // keep their earlier values.
                error.value = null
                // pending is the inverse of isSubscribed: true gives false, and false gives true.
                pending.value = !user.isSubscribed
            }
            is Failed -> error.value = result.error
        }
    }
}
