/*
 * Gson model of reading statistics: counts for titles, chapters, minutes and streak days, plus
 * per-genre and per-day activity lists.
 */
package com.velredor.kiyaalee.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON stays zero or an empty list.
 */
data class Metrics(
    @SerializedName("titles_started") val titlesStarted: Int = 0,
    @SerializedName("chapters_opened") val chaptersOpened: Int = 0,
    @SerializedName("chapters_completed") val chaptersCompleted: Int = 0,
    @SerializedName("minutes_read") val minutesRead: Int = 0,
    @SerializedName("streak_days") val streakDays: Int = 0,
    @SerializedName("genre_distribution") val genreDistribution: List<GenreStat> = emptyList(),
    @SerializedName("activity_week") val activityWeek: List<DayActivity> = emptyList()
)
