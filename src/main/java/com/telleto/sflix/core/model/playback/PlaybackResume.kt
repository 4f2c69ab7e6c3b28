/*
 * Holds a resume point of playback position, total duration and time of the last update, all in
 * milliseconds.
 */
package com.telleto.sflix.core.model.playback

data class PlaybackResume(
    val positionMillis: Long,
    val durationMillis: Long,
    val updatedAtMillis: Long
)
