package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * Where the reader left a title ("resume" of a content item); both fields may be missing.
 */
data class ResumeState(
    @SerializedName("chapter_id") val chapterId: String? = null,
    @SerializedName("chapter_title") val chapterTitle: String? = null
)
