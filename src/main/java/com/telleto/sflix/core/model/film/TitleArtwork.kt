package com.telleto.sflix.core.model.film

/**
 * Artwork of a title from `GET artwork/{type}/{id}`; the hero header shows the logo when there is
 * one and the title text otherwise.
 */
data class TitleArtwork(
    val logoUrl: String? = null,
)
