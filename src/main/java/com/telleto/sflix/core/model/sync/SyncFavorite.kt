/*
 * Describes one favorite record exchanged as JSON, with each Kotlin property bound to its
 * snake_case key through SerializedName.
 */
package com.telleto.sflix.core.model.sync

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.telleto.sflix.core.api.serialization.LongDateAdapter

/**
 * Only lastEngagementTimeUtcMillis is converted through LongDateAdapter, while updatedAt stays a
 * raw string. userEmail, itemId and itemType are required, id and both timestamps may be null, and
 * isFavorite defaults to true.
 */
data class SyncFavorite(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("user_email") val userEmail: String,
    @SerializedName("item_id") val itemId: String,
    @SerializedName("item_type") val itemType: String,
    @SerializedName("is_favorite") val isFavorite: Boolean = true,
    @JsonAdapter(LongDateAdapter::class)
    @SerializedName("last_engagement_time_utc_millis")
    val lastEngagementTimeUtcMillis: Long? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
)
