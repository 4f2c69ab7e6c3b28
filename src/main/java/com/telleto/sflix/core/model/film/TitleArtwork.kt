package com.telleto.sflix.core.model.film

import com.google.gson.annotations.SerializedName

/**
 * Artwork of a title from `GET artwork/{type}/{id}`; the hero header shows the logo when there is
 * one and the title text otherwise. The backend names it `logo`, as it does a provider's.
 */
data class TitleArtwork(
    @SerializedName(value = "logo", alternate = ["logoUrl"])
    val logoUrl: String? = null,
)
