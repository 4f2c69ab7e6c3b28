/*
 * One selectable backend as read by Gson from the server config; iconUrl is optional and stays
 * null when absent.
 */
package com.telleto.sflix.core.api

import com.google.gson.annotations.SerializedName

data class BackendServer(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("baseUrl")
    val baseUrl: String,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,
)
