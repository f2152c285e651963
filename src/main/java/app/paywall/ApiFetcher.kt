/*
 * Turns a numeric call choice into the suspend lambda that safeApiCall runs: each invoke fetches
 * the API service afresh, makes the one call its kind selects and casts that Response to
 * Response<T> unchecked.
 */
package app.paywall

import com.velredor.kiyaalee.data.remote.ApiClient
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * API calls handed to safeApiCall, chosen by [kind]: 3 and 13 `GET me`, 6 `GET home`, 10 the checkout
 * bundles. [arity] is the lambda's arity, always 1.
 */
class ApiFetcher<T : Any>(
    @Suppress("unused") private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Response<T> {
        val service = ApiClient.getApiService()
        // An unsupported kind throws only when the lambda is invoked, not when it is built.
        return when (kind) {
            3, 13 -> service.getMe()
            6 -> service.getHome()
            10 -> service.getCheckoutBundles(null)
            else -> throw IllegalArgumentException("no call of kind $kind")
        } as Response<T>
    }
}
