/*
 * Wraps a sync reply holding a success flag, at most one SyncFavorite in data, and an optional
 * message.
 */
package com.telleto.sflix.core.model.sync

import com.google.gson.annotations.SerializedName

data class SyncFavoriteResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: SyncFavorite? = null,
    @SerializedName("message") val message: String? = null
)
