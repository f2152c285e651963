/*
 * Gson model of a reply about the user, holding a success flag, an optional user and an optional
 * error message.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

data class MeResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("user") val user: User? = null,
    @SerializedName("error") val error: String? = null
)
