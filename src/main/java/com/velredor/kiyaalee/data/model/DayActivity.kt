/*
 * Gson model pairing a day label with a count of events.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null, so each JSON entry carries a day string and an integer count.
 */
data class DayActivity(
    @SerializedName("day") val day: String,
    @SerializedName("events") val events: Int
)
