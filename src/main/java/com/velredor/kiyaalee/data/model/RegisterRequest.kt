/*
 * Request body for registering an account from a username, an email and a password, sent under the
 * same JSON keys.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("username") val username: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
