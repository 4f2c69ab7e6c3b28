/*
 * Immutable playback request naming provider, item and video; season and episode numbers are
 * strings, and the other extras default to null or false.
 */
package com.telleto.sflix.core.model.playback

data class PlaybackRequest(
    val providerId: String,
    val itemId: String,
    val videoId: String,
    val videoType: String,
    val title: String? = null,
    val seasonNumber: String? = null,
    val episodeNumber: String? = null,
    val preferredServerId: String? = null,
    val useStreamProxy: Boolean = false,
)
