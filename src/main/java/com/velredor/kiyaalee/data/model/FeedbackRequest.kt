/*
 * Gson body for sending feedback text along with optional contact details.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only message is required; email and username may be null, and appVersion defaults to null.
 */
data class FeedbackRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("message") val message: String,
    @SerializedName("app_version") val appVersion: String? = null
)
