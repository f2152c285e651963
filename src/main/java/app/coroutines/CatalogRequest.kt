/*
 * Wraps one catalog request as a suspend function that returns the whole Response, leaving the
 * caller to check the outcome.
 */
package app.coroutines

import androidx.compose.runtime.MutableState
import com.velredor.kiyaalee.data.model.CatalogResponse
import com.velredor.kiyaalee.data.remote.ApiClient
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The catalog call handed to safeApiCall by SuspendLambdaWorker phase 0: `GET catalog` filtered by
 * type and genre, searching for the query state's text as it is when the call runs. The
 * continuation and kind arguments are those of the suspend-lambda shape its caller builds.
 */
class CatalogRequest(
    private val type: String?,
    private val genre: String?,
    private val search: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Response<CatalogResponse> {
    /**
     * type and genre are fixed at construction, but the search text is read from the holder inside
     * invoke. A query typed after the request was built is therefore still sent. The cast allows a
     * null value.
     */
    override suspend fun invoke(): Response<CatalogResponse> =
        ApiClient.getApiService().getCatalog(type, genre, search.value as String?)
}
