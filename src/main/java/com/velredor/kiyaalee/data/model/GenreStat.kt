/*
 * Gson model for one genre's share, holding a raw count and a whole-number percent.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * percent is an Int, so fractional shares cannot be held here.
 */
data class GenreStat(
    @SerializedName("genre") val genre: String,
    @SerializedName("count") val count: Int,
    @SerializedName("percent") val percent: Int
)
