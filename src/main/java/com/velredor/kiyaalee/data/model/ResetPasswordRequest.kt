/*
 * Request body that sends an email and a code together with a password, each under its own JSON
 * key.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("email") val email: String,
    @SerializedName("code") val code: String,
    @SerializedName("password") val password: String
)
