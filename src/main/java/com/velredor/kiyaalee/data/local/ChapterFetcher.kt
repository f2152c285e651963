/*
 * Invoking an instance runs one suspending API call for resourceId, chosen by variant.
 */
package com.velredor.kiyaalee.data.local

import com.velredor.kiyaalee.data.model.ReadChapterRequest
import com.velredor.kiyaalee.data.remote.ApiClient

class ChapterFetcher(
    val resourceId: String,
    val variant: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            // Variants 1 and 3 fetch the chapter list; any other value sends a read request
            // instead.
            1, 3 -> ApiClient.getApiService().getChapters(resourceId)
            else -> ApiClient.getApiService().readChapter(ReadChapterRequest(resourceId))
        }
    }
}
