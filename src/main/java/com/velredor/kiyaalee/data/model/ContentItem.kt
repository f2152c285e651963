/*
 * Gson model for one piece of content, with each JSON key bound to a property through
 * @SerializedName.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * The fields after type are optional: a missing text field is null, genres is an empty list and
 * isPaidOnly is false. saved and liked are nullable Booleans, so an absent flag stays separate
 * from false. resume nests a ResumeState object.
 */
data class ContentItem(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("synopsis") val synopsis: String? = null,
    @SerializedName("cover_filename") val coverFilename: String? = null,
    @SerializedName("is_paid_only") val isPaidOnly: Boolean = false,
    @SerializedName("genres") val genres: List<String> = emptyList(),
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("saved") val saved: Boolean? = null,
    @SerializedName("liked") val liked: Boolean? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("resume") val resume: ResumeState? = null
)
