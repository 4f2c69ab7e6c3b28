/*
 * Lets code read or set the watch history of a movie or an episode through one property; null
 * means no history is kept.
 */
package com.telleto.sflix.core.model.film

/**
 * A title whose playback progress is kept: movies and episodes.
 */
interface WatchItem {
    var watchHistory: WatchHistory?

    /**
     * Last playback of a title; stored in the three history columns of its table.
     */
    data class WatchHistory(
        val lastEngagementTimeUtcMillis: Long,
        val lastPlaybackPositionMillis: Long,
        val durationMillis: Long
    )
}
