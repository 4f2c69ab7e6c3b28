/*
 * Holds one downloadable asset of a release as Gson reads it from JSON, each property bound to the
 * key named in its annotation.
 */
package com.telleto.sflix.core.updater

import com.google.gson.annotations.SerializedName

data class UpdateAsset(
    @SerializedName("name") val name: String?,
    @SerializedName("size") val size: Long,
    @SerializedName("url") val url: String?,
    @SerializedName("browser_download_url") val browserDownloadUrl: String?,
    @SerializedName("content_type") val contentType: String?
)
