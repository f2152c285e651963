package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in account as the backend sends it (inside auth, me and home replies) and as the
 * preferences keep it.
 */
data class User(
    @SerializedName("id") val id: String,
    @SerializedName("username") val username: String,
    @SerializedName("email") val email: String,
    @SerializedName("is_subscribed") val isSubscribed: Boolean = false,
    @SerializedName("subscription_expires_at") val subscriptionExpiresAt: String? = null
)
