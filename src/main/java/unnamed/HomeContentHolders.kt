/*
 * Declares the ordering and value shapes that the home content collectors use: a
 * newest-watched-first comparator over watch items, a marker for playback values let through, and
 * two plain snapshots of polled player state.
 */
package unnamed

import com.telleto.sflix.core.model.film.WatchItem

/*
 * The names HomeContentCollector.kt (R8-merged flow collectors) uses that no other file declares.
 * Its kinds 0, 7 and 8 take the player's values in the later form that PlayerStatePoller.kt
 * belongs to; nothing in the program creates those kinds (the built player maps PlayerViewModel's
 * PlaybackInfo to PlaybackProgress and PlaybackStatus itself).
 */

/**
 * The comparators R8 merged into one class. 12: most recently watched first (the episodes of
 * HomeContentCollector kind 1); titles never watched go last.
 */
class SelectorLambda(private val kind: Int) : Comparator<Any?> {
    /**
     * The arguments are swapped, so later times sort first. If a was watched at 100 and b at 200,
     * compareValues(200, 100) is 1, so b comes first. compareValues ranks null below any time, so
     * an item with no watch history sorts after every watched one. An argument that is not a
     * WatchItem throws ClassCastException.
     */
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((b as WatchItem).watchHistory?.lastEngagementTimeUtcMillis, (a as WatchItem).watchHistory?.lastEngagementTimeUtcMillis)
}

/** A playback value that HomeContentCollector kind 0 lets through; others are dropped. */
interface MoviePlaybackMarker

/** The player's polled values as HomeContentCollector kinds 7 and 8 read them. */
data class PlaybackSnapshot(
    val timeRangeIndex: Int,
    val startMs: Long,
    val endMs: Long,
    val status: Int,
    val isPlaying: Boolean,
    val isReady: Boolean,
)

/**
 * The player's state (Player.STATE_*), its playing and ready flags and whether it shows as
 * buffering: HomeContentCollector kind 8 builds it under the name PlaybackState, which
 * SuspendActionRunner's player states (PlayingState, ErrorState, IdleState) share.
 */
data class PlayerStateFlags(val state: Int, val isPlaying: Boolean, val isReady: Boolean, val isBuffering: Boolean)
