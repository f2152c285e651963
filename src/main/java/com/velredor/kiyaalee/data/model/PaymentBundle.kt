/*
 * Gson model of one payment bundle, priced in both MVR and USD, with a billing cycle, a month
 * count and a sort position.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only code and name lack defaults, so Kotlin callers must always pass them.
 */
data class PaymentBundle(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("billing_cycle") val billingCycle: String = "",
    @SerializedName("months") val months: Int = 0,
    @SerializedName("description") val description: String = "",
    @SerializedName("price_mvr") val priceMvr: Double = 0.0,
    @SerializedName("price_usd") val priceUsd: Double = 0.0,
    @SerializedName("sort_order") val sortOrder: Int = 0
)
