/*
 * Gson-mapped reply with a success flag, one optional watch progress record and an optional
 * message.
 */
package com.telleto.sflix.core.model.sync

import com.google.gson.annotations.SerializedName

data class SyncWatchProgressResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: SyncWatchProgress? = null,
    @SerializedName("message") val message: String? = null
)
