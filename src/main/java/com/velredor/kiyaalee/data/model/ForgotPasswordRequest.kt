/*
 * Gson request body that carries the single email for a password reset.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * email is non-null, so callers must supply an address.
 */
data class ForgotPasswordRequest(
    @SerializedName("email") val email: String
)
