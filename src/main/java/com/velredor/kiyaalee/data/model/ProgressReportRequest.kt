/*
 * Request body that reports reading progress on one content item, optionally tied to a chapter.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * Left unset, action is "open", chapter_id is null, and the numbers are zero.
 */
data class ProgressReportRequest(
    @SerializedName("content_id") val contentId: String,
    @SerializedName("chapter_id") val chapterId: String? = null,
    @SerializedName("action") val action: String = "open",
    @SerializedName("position") val position: Int = 0,
    @SerializedName("percent") val percent: Float = 0f,
    @SerializedName("duration_seconds") val durationSeconds: Int = 0
)
