/*
 * Result of resolving playback: the chosen server, with lists and extras that default to empty,
 * null or false.
 */
package com.telleto.sflix.core.model.playback

import com.telleto.sflix.core.model.film.Video

data class PlaybackResolution(
    val selectedServer: Video.Server,
    val servers: List<Video.Server> = emptyList(),
    val sources: List<Video.Source> = emptyList(),
    val subtitles: List<Video.Subtitle> = emptyList(),
    val referer: String? = null,
    val resume: PlaybackResume? = null,
    val streamProxied: Boolean = false,
) {
    /**
     * Builds a new Video on each read from sources, subtitles and referer, leaving out servers,
     * resume and the proxy flag.
     */
    val video: Video
        get() = Video(
            sources = sources,
            subtitles = subtitles,
            referer = referer
        )
}
