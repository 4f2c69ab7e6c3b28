/*
 * Root shape of the server config JSON, visible only within this module.
 */
package com.telleto.sflix.core.api

import com.google.gson.annotations.SerializedName

internal data class BackendServerConfig(
    @SerializedName("version") val version: Int,
    @SerializedName("servers") val servers: List<BackendServer>,
)
