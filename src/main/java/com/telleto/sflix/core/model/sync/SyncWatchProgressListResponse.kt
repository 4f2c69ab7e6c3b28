/*
 * Gson-mapped reply carrying a success flag, a list of watch progress records and an optional
 * message.
 */
package com.telleto.sflix.core.model.sync

import com.google.gson.annotations.SerializedName

data class SyncWatchProgressListResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: List<SyncWatchProgress> = emptyList(),
    @SerializedName("message") val message: String? = null
)
