/*
 * Holds one serializable episode record whose id, title, episode number and season number are
 * required.
 */
package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

/**
 * Because the five nullable fields have defaults, kotlinx serialization lets them be absent from
 * decoded input, leaving them null.
 */
@Serializable
data class XtreamEpisode(
    val id: String,
    val title: String,
    val episodeNumber: Int,
    val seasonNumber: Int,
    val poster: String? = null,
    val plot: String? = null,
    val rating: String? = null,
    val releaseDate: String? = null,
    val containerExtension: String? = null
)
