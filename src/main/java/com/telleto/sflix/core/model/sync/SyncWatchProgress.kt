/*
 * Describes one item's watch state as JSON: whether it was watched and when, the last engagement
 * time, playback position and duration. It also carries optional tvShowId, seasonNumber and
 * episodeNumber fields. Each property is bound to its snake_case key through SerializedName.
 */
package com.telleto.sflix.core.model.sync

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.telleto.sflix.core.api.serialization.LongDateAdapter

/**
 * watchedDate and lastEngagementTimeUtcMillis both pass through LongDateAdapter, while position
 * and duration are plain nullable Long values. Only userEmail, itemId and itemType are required,
 * and isWatched defaults to false.
 */
data class SyncWatchProgress(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("user_email") val userEmail: String,
    @SerializedName("item_id") val itemId: String,
    @SerializedName("item_type") val itemType: String,
    @SerializedName("is_watched") val isWatched: Boolean = false,
    @JsonAdapter(LongDateAdapter::class)
    @SerializedName("watched_date") val watchedDate: Long? = null,
    @JsonAdapter(LongDateAdapter::class)
    @SerializedName("last_engagement_time_utc_millis") val lastEngagementTimeUtcMillis: Long? = null,
    @SerializedName("last_playback_position_millis") val lastPlaybackPositionMillis: Long? = null,
    @SerializedName("duration_millis") val durationMillis: Long? = null,
    @SerializedName("tv_show_id") val tvShowId: String? = null,
    @SerializedName("season_number") val seasonNumber: Int? = null,
    @SerializedName("episode_number") val episodeNumber: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
)
