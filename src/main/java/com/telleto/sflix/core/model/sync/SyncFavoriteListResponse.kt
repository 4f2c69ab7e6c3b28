/*
 * Wraps a sync reply holding a success flag, zero or more SyncFavorite records and an optional
 * message.
 */
package com.telleto.sflix.core.model.sync

import com.google.gson.annotations.SerializedName

data class SyncFavoriteListResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: List<SyncFavorite> = emptyList(),
    @SerializedName("message") val message: String? = null
)
