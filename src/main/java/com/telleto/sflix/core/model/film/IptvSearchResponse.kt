package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any list or counts still decodes, yielding
 * empty results.
 */
@Serializable
data class IptvSearchResponse(
    val channels: List<IptvChannel> = emptyList(),
    val movies: List<XtreamMediaItem> = emptyList(),
    val series: List<XtreamMediaItem> = emptyList(),
    val counts: IptvSearchCounts = IptvSearchCounts()
)
