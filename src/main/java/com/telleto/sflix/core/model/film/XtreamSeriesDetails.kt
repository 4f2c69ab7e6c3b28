/*
 * Serializable record joining one series item with all its season entries.
 */
package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

@Serializable
data class XtreamSeriesDetails(
    val series: XtreamMediaItem,
    val seasons: List<XtreamSeason>
)
