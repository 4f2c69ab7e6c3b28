/*
 * Gson model for one configuration entry. The explicit SerializedName keys fix the JSON names, so
 * renaming a property leaves the wire format unchanged.
 */
package com.telleto.sflix.core.model.film

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("configId") val configId: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("baseUrl") val baseUrl: String? = null,
    @SerializedName("streamConfig") val streamConfig: String,
    @SerializedName("isEnabled") val isEnabled: Boolean = true,
    @SerializedName("useAsStreamServer") val useAsStreamServer: Boolean = false,
    @SerializedName("useAsSubtitleSource") val useAsSubtitleSource: Boolean = false
)
