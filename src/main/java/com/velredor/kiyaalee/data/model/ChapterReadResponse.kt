/*
 * A reply for reading a single chapter, where chapter stays null unless the JSON supplies it.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName as b_2

data class ChapterReadResponse(
    @b_2("success") val success: Boolean = false,
    @b_2("chapter") val chapter: Chapter? = null,
    @b_2("error") val error: String? = null
)
