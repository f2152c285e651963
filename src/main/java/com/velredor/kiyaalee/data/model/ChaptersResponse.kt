/*
 * A reply listing chapters, with the list defaulting to empty when the reply gives none.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName as b_2

data class ChaptersResponse(
    @b_2("success") val success: Boolean = false,
    @b_2("chapters") val chapters: List<Chapter> = emptyList(),
    @b_2("error") val error: String? = null
)
