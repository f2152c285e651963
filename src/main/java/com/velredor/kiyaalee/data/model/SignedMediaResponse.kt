package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of media/signed: a short-lived address for one stored file; url is null on failure.
 */
data class SignedMediaResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("url") val url: String? = null,
    @SerializedName("error") val error: String? = null
)
