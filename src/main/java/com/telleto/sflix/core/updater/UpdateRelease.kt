/*
 * Holds one release from the update feed as Gson parses it, with its assets as nested UpdateAsset
 * objects and nullable fields that may be absent.
 */
package com.telleto.sflix.core.updater

import com.google.gson.annotations.SerializedName

data class UpdateRelease(
    @SerializedName("tag_name") val tagName: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("assets") val assets: List<UpdateAsset>?,
    @SerializedName("draft") val draft: Boolean = false,
    @SerializedName("prerelease") val prerelease: Boolean = false
)
