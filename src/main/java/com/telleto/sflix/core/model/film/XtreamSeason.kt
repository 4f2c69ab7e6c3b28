/*
 * Serializable season record pairing a season number with its episode list.
 */
package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

@Serializable
data class XtreamSeason(
    val seasonNumber: Int,
    val episodes: List<XtreamEpisode>
)
