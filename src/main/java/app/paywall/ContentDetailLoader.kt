/*
 * Loads data for one content id through a guarded API call and writes the outcome into Compose
 * state objects owned by the caller. The variant picks the request: 0 fetches that content's
 * chapters, any other value fetches the whole unfiltered catalog and searches it for the id.
 * Success writes only resultState and failure writes only errorState, so a failed call leaves any
 * earlier result in place.
 */
package app.paywall

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.velredor.kiyaalee.data.model.CatalogResponse
import com.velredor.kiyaalee.data.model.ChaptersResponse
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiClient
import com.velredor.kiyaalee.data.remote.ApiError
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.Failed

internal class ContentDetailLoader(
    val contentId: String,
    val resultState: MutableState<Any?>,
    val errorState: MutableState<ApiError?>,
    val variant: Int = 0
) {
    /**
     * Declared as an extension on CoroutineScope, so callers need a scope receiver, though the
     * body never uses it.
     */
    suspend fun CoroutineScope.invoke() {
        if (variant == 0) {
            // Load the chapters of the content.
            val result = ApiCalls.safeApiCall { ApiClient.getApiService().getChapters(contentId) }
            when (result) {
                is ApiSuccess -> {
                    // The cast throws ClassCastException if the success payload is not a
                    // ChaptersResponse.
                    val response = result.data as ChaptersResponse
                    resultState.value = response.chapters
                }
                is Failed -> {
                    errorState.value = result.error
                }
            }
        } else {
            // Load the catalog and pick the item with the matching id.
            val result = ApiCalls.safeApiCall {
                ApiClient.getApiService().getCatalog(null, null, null)
            }
            when (result) {
                is ApiSuccess -> {
                    val response = result.data as CatalogResponse
                    // find returns null when no catalog item has this id, so resultState becomes
                    // null while errorState stays unchanged.
                    resultState.value = response.catalog.find { it.id == contentId }
                }
                is Failed -> {
                    errorState.value = result.error
                }
            }
        }
    }
}
