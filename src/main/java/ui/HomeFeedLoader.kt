/*
 * Runs one home-feed request and publishes the outcome into two shared holders: the response on
 * success, the error on failure.
 */
package ui

import app.paywall.ApiFetcher
import com.velredor.kiyaalee.data.model.HomeResponse
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.Failed
import kotlinx.coroutines.CoroutineScope
import n0.y0_2

/**
 * The main shell's `GET home` (home tab: "for you" and metrics; reading tab: continue reading):
 * the response into [home], or the error into [error].
 */
class HomeFeedLoader(private val home: y0_2<Any?>, private val error: y0_2<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The error is cleared first, so an earlier failure never stays beside a new result. A
        // failure leaves home holding its last response.
        error.value = null
        when (val result = ApiCalls.safeApiCall(ApiFetcher<HomeResponse>(1, null, 6))) {
            is ApiSuccess -> home.value = result.data
            is Failed -> error.value = result.error
        }
    }
}
