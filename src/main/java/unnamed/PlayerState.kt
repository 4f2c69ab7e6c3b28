/*
 * Holds the immutable values the player screen draws from, plus small records of playback position
 * and status. PlayerState is replaced whole through data-class copy. Every alias field is computed
 * from a constructor value when the object is built, so a copy that changes server, source or
 * subtitleFontSize also gets matching aliases. PlaybackStatus likewise derives state and
 * isBuffering from playbackState.
 */
package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Video

/**
 * What the player screen shows: loading and its message, an error, the servers, sources and
 * subtitles of the current video with the chosen one of each, the audio tracks, the next episode
 * and the current season's episodes, the video heights offered, and the view settings.
 */
data class PlayerState(
    val loading: Boolean,
    val message: String?,
    val error: String?,
    @JvmField val servers: List<Video.Server>,
    @JvmField val server: Video.Server?,
    @JvmField val sources: List<Video.Source>,
    val source: Video.Source?,
    @JvmField val subtitles: List<Video.Subtitle>,
    val subtitle: Video.Subtitle?,
    @JvmField val audioTracks: List<AudioTrack2>,
    val selectedAudioTrack: AudioTrack2?,
    val nextEpisode: Episode?,
    val seasonEpisodes: List<Episode>,
    @JvmField val qualities: List<Int>,
    @JvmField val resizeMode: AspectRatio,
    val subtitleFontSize: Float,
    @JvmField val playbackSpeed: Float,
) {
    // The first commit's screens (PlayerSettingsKt, PlayerScreenKt, PlayerLambda2) read the
    // chosen entries as these fields.
    @JvmField val selectedServer: Video.Server? = server
    /**
     * The alias fields sit outside the constructor, so equals, hashCode and toString ignore them;
     * two states differing only there cannot occur.
     */
    @JvmField val selectedSource: Video.Source? = source
    @JvmField val selectedSubtitle: Video.Subtitle? = subtitle
    @JvmField val selectedAudio: AudioTrack2? = selectedAudioTrack
    @JvmField val subtitleSize: Float = subtitleFontSize
    @JvmField val aspectRatio: AspectRatio = resizeMode

    // PlayerScreenKt and ActionTask read the same values under these names: the loading flag and
    // its message, the error, the servers (providers) and sources (mirrors), the chosen source's
    // URL, the subtitle size as its style, and the episode that plays next (the countdown's and
    // the next button's episode).
    @JvmField val isLoading: Boolean = loading
    @JvmField val loadingText: String? = message
    /**
     * Unlike its neighbours this is a getter rather than a stored field, so it reads error on each
     * access.
     */
    val errorMessage: String? get() = error
    @JvmField val providers: List<Video.Server> = servers
    @JvmField val mirrors: List<Video.Source> = sources
    /**
     * Null when no source is chosen; otherwise it is the chosen source's url, fixed when this
     * state is built.
     */
    @JvmField val streamUrl: String? = source?.url
    @JvmField val subtitleStyle: Float = subtitleFontSize
    /**
     * This holds the next episode, not the one playing.
     */
    @JvmField val episode: Episode? = nextEpisode
}

/** One audio track of the player: [groupIndex] is its group in the player's current tracks, [index] its track in that group. */
data class AudioTrack2(
    @JvmField val id: String,
    @JvmField val title: String?,
    val language: String?,
    val groupIndex: Int,
    val index: Int,
)

/**
 * How the video fits the screen, in the order PlayerScreenKt maps to content scales (fit, crop,
 * fill bounds, fill width, fill height); PlayerSettingsKt lists the entries by [label].
 */
enum class AspectRatio(@JvmField val label: String) {
    /**
     * The mapping to content scales goes by position, so reordering these constants changes which
     * scale each one gives.
     */
    FIT("Fit"), CROP("Crop"), STRETCH("Stretch"), FILL_WIDTH("Fill width"), FILL_HEIGHT("Fill height"),
}

/**
 * ResizeMode is the same type under a second name, not a separate enum, so values pass between the
 * two freely.
 */
typealias ResizeMode = AspectRatio

/** The player's fields read on each poll. */
data class PlaybackInfo(
    val positionMs: Long,
    val durationMs: Long,
    val bufferedPercentage: Int,
    val isPlaying: Boolean,
    val isLoading: Boolean,
    val playWhenReady: Boolean,
    val playbackState: Int,
)

/** The seek bar's values. */
data class PlaybackProgress(val bufferedPercentage: Int, val positionMs: Long, val durationMs: Long)

/** The player's state (Player.STATE_*) and its playing flags. */
data class PlaybackStatus(val playbackState: Int, @JvmField val isPlaying: Boolean, val isLoading: Boolean, val playWhenReady: Boolean) {
    // PlayerScreenKt reads the state as state and buffering (Player.STATE_BUFFERING) as isBuffering.
    @JvmField val state: Int = playbackState
    /**
     * isBuffering is true only in state 2, even while isLoading is set in another state.
     */
    @JvmField val isBuffering: Boolean = playbackState == 2
}

/** Position and duration read together on the main thread. */
data class PositionSnapshot(val positionMs: Long, val durationMs: Long)
