package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of activity/save; action is one of like, unlike, save, unsave.
 */
data class SaveActionRequest(
    @SerializedName("content_id") val contentId: String,
    @SerializedName("action") val action: String
)
