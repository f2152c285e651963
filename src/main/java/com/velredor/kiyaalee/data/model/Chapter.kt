/*
 * One chapter read from snake_case JSON keys, where novelText and pages are both nullable, so a
 * reader must check which of them the reply actually filled.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName as b_2

data class Chapter(
    @b_2("id") val id: String,
    @b_2("content_id") val contentId: String,
    @b_2("chapter_number") val chapterNumber: Int,
    @b_2("chapter_title") val chapterTitle: String? = null,
    @b_2("is_paid_only") val isPaidOnly: Boolean = false,
    @b_2("content_type") val contentType: String? = null,
    @b_2("novel_text") val novelText: String? = null,
    @b_2("pages") val pages: List<String>? = null,
)
