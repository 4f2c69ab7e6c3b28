package com.telleto.sflix.core.model.film

/**
 * What a server list is asked for: the video's type, title and id, and for an episode its number
 * and season number as text (both "" for a movie).
 */
data class ServerRequest(
    val vType: String?,
    val vTitle: String?,
    val videoId: String,
    val episodeNumber: String,
    val seasonNumber: String,
)
