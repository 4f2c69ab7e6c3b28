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
    val servers: List<Video.Server>,
    val server: Video.Server?,
    val sources: List<Video.Source>,
    val source: Video.Source?,
    val subtitles: List<Video.Subtitle>,
    val subtitle: Video.Subtitle?,
    val audioTracks: List<AudioTrack>,
    val selectedAudioTrack: AudioTrack?,
    val nextEpisode: Episode?,
    val seasonEpisodes: List<Episode>,
    val qualities: List<Int>,
    val resizeMode: ResizeMode,
    val subtitleFontSize: Float,
    val playbackSpeed: Float,
)

/** One audio track of the player: [groupIndex] is its group in the player's current tracks, [index] its track in that group. */
data class AudioTrack(
    val id: String,
    val label: String?,
    val language: String?,
    val groupIndex: Int,
    val index: Int,
)

/** How the video fits the screen. */
enum class ResizeMode { FIT, FILL, ZOOM }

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
data class PlaybackStatus(val playbackState: Int, val isPlaying: Boolean, val isLoading: Boolean, val playWhenReady: Boolean)

/** Position and duration read together on the main thread. */
data class PositionSnapshot(val positionMs: Long, val durationMs: Long)
