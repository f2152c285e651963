/*
 * Requests a signed address for path under contentItem's id, with the bucket chosen from variant.
 * It returns the raw Retrofit Response, typed as Any?.
 */
package com.velredor.kiyaalee.data.local

import com.velredor.kiyaalee.data.model.ContentItem
import com.velredor.kiyaalee.data.remote.ApiClient

class ContentItemSignedUrlFetcher(
    val contentItem: ContentItem,
    val path: String,
    val variant: Int,
) {
    suspend operator fun invoke(): Any? {
        // Only variant 0 uses content-imgs; every other value, negatives included, uses
        // cover-imgs.
        val scope = if (variant == 0) "content-imgs" else "cover-imgs"
        return ApiClient.getApiService().getSignedUrl(scope, contentItem.id, path)
    }
}
