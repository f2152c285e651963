/*
 * A catalog reply from JSON holding a success flag, the ContentItem list and an optional error
 * message.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CatalogResponse(
    @b_2("success") val success: Boolean = false,
    @b_2("catalog") val catalog: List<ContentItem> = emptyList(),
    @b_2("error") val error: String? = null
)
