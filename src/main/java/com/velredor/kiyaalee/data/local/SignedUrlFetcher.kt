package com.velredor.kiyaalee.data.local

import com.velredor.kiyaalee.data.model.ProgressReportRequest
import com.velredor.kiyaalee.data.remote.ApiClient

// variant 0 signs a cover image, 3 a content image; all others report an "open" event
internal suspend fun SignedUrlFetcher(
    variant: Int,
    bookId: String,
    path: String,
): Any? {
    val service = ApiClient.getApiService()
    // Any? lets one function return both the signed-URL response and the progress-report response.
    return when (variant) {
        0 -> service.getSignedUrl("cover-imgs", bookId, path)
        3 -> service.getSignedUrl("content-imgs", bookId, path)
        else -> service.reportProgress(ProgressReportRequest(bookId, path, "open"))
    }
}
