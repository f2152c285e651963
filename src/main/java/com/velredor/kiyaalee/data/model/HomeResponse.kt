/*
 * Gson model for the home response, holding the user, several ContentItem lists, metrics and an
 * error message.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * success defaults to false and the four lists default to empty, so callers can loop over
 * continueReading, library, history and forYou without null checks. user, metrics and error stay
 * null when the keys are absent.
 */
data class HomeResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("user") val user: User? = null,
    @SerializedName("continue_reading") val continueReading: List<ContentItem> = emptyList(),
    @SerializedName("library") val library: List<ContentItem> = emptyList(),
    @SerializedName("history") val history: List<ContentItem> = emptyList(),
    @SerializedName("for_you") val forYou: List<ContentItem> = emptyList(),
    @SerializedName("metrics") val metrics: Metrics? = null,
    @SerializedName("error") val error: String? = null
)
