/*
 * Gson model for the sync metadata responses; lastSync is parsed through LongDateAdapter into a
 * Long and stays null when absent, as does message.
 */
package com.telleto.sflix.core.api

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.telleto.sflix.core.api.serialization.LongDateAdapter

data class LastSyncResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("last_sync")
    @JsonAdapter(LongDateAdapter::class)
    val lastSync: Long? = null,
    @SerializedName("message")
    val message: String? = null
)
