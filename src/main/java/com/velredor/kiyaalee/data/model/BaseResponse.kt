/*
 * The smallest JSON reply, carrying only a success flag and an optional error message.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName as b_2

data class BaseResponse(
    @b_2("success") val success: Boolean = false,
    @b_2("error") val error: String? = null
)
