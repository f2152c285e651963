/*
 * Gson fills this auth reply from JSON, matching each field to its key through b_2, the alias of
 * SerializedName.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName as b_2

data class AuthResponse(
    @b_2("success") val success: Boolean = false,
    @b_2("user") val user: User? = null,
    @b_2("token") val token: String? = null,
    @b_2("error") val error: String? = null
)
