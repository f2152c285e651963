/*
 * A checkout reply holding the PaymentBundle choices and an optional error, with no success flag.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CheckoutResponse(
    @b_2("bundles") val bundles: List<PaymentBundle> = emptyList(),
    @b_2("error") val error: String? = null
)
