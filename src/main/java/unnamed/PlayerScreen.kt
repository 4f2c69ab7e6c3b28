/*
 * Draws the player: a media3 `PlayerView` for the video, plus the overlays stacked on it.
 * `videoPlayer` puts the view in an `AndroidView` and ties an error listener to the player's
 * lifetime in the composition. `PlayerOverlays` holds stateless white-on-video composables:
 * loading, buffering, the seek, level and time readouts, the next-episode card and the error
 * screen. Only `subtitles` keeps state of its own, with cues fed by a player listener and pushed
 * into a `SubtitleView`.
 */
package unnamed

import android.util.TypedValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import com.telleto.sflix.core.model.film.Episode

/** The player's video surface (PlayerScreenKt draws through Updater.playerSurface; TwoArgDelegate kind 1 restarts it). */
object PlayerScreen {
    /**
     * The video surface that TwoArgDelegate kind 1 restarts: a media3 PlayerView without its own
     * controls showing [player]; [configureSurface] and [configurePlayerUi] get the view and the
     * player when the view is made, [onPlayerError] the player's errors; the media session is
     * the view model's, so [onMediaSessionChanged] gets nothing here.
     */
    @JvmStatic
    @Composable
    fun videoPlayer(
        player: ExoPlayer,
        modifier: Modifier = Modifier,
        onPlayerError: (PlaybackException) -> Unit = {},
        configureSurface: (PlayerView, ExoPlayer) -> Unit = { _, _ -> },
        configurePlayerUi: (PlayerView, ExoPlayer) -> Unit = { _, _ -> },
        onMediaSessionChanged: (Any?) -> Unit = {},
    ) {
        // `rememberUpdatedState` lets the listener, created once per player, always call the
        // newest `onPlayerError` without being removed and added again on each recomposition.
        val onError by rememberUpdatedState(onPlayerError)
        // Keyed on the player: a new player disposes the old listener before adding one to the new
        // player, and leaving the composition removes it.
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) = onError(error)
            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }
        // The factory runs once per view, so `configureSurface` and `configurePlayerUi` see the
        // view only at creation. `onRelease` later detaches the player from the view.
        AndroidView(
            factory = {
                PlayerView(it).apply {
                    this.player = player
                    // With media3's built-in controller off, taps and controls come only from the
                    // Compose overlays.
                    useController = false
                    configureSurface(this, player)
                    configurePlayerUi(this, player)
                }
            },
            modifier = modifier,
            onRelease = { it.player = null },
        )
    }
}

/** What lies over the video: back, title, loading message or error, and the server, source and subtitle choices. */
object PlayerOverlays {
    // What PlayerScreenKt draws over the video and no file holds: the loading message, the
    // buffering spinner, the seek/level/time readouts, the next-episode card and the error screen.

    @JvmStatic
    @Composable
    fun loadingMessage(text: String?, modifier: Modifier) {
        // A null `text` falls back to "Loading...", so the spinner always has a caption under it.
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = Color.White)
            Text(text ?: "Loading...", color = Color.White)
        }
    }

    /**
     * With no progress given, the indicator spins indefinitely, for buffering of unknown length.
     */
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier) = CircularProgressIndicator(modifier, color = Color.White)

    /** The double-tap seek: 10 s per tap, forward or back. */
    @JvmStatic
    @Composable
    fun seekIndicator(track: SubtitleTrack, modifier: Modifier) =
        Text((if (track.forward) "+" else "-") + "${track.count * 10}s", modifier, color = Color.White)

    /** The brightness or volume level in percent. */
    @JvmStatic
    @Composable
    fun levelIndicator(track: AudioTrack, modifier: Modifier) = Text("${track.level}%", modifier, color = Color.White)

    /** The position a seek drag would go to, as m:ss (h:mm:ss past an hour). */
    @JvmStatic
    @Composable
    fun timeIndicator(positionMs: Long, modifier: Modifier) {
        // Integer division drops the milliseconds, so 59999 ms reads "0:59", not "1:00".
        val total = positionMs / 1000
        // Example: 3725000 ms gives total 3725, which reaches an hour, so the output is "1:02:05".
        // 65000 ms gives 65, which prints "1:05".
        val text = if (total >= 3600) "%d:%02d:%02d".format(total / 3600, total / 60 % 60, total % 60) else "%d:%02d".format(total / 60, total % 60)
        Text(text, modifier, color = Color.White)
    }

    /** The next episode with its countdown while [counting], "Play" and "Cancel". */
    @JvmStatic
    @Composable
    fun nextEpisodeCard(counting: Boolean, episode: Episode, countdown: Int?, onPlay: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
        // A null episode title prints as an empty line rather than hiding the row.
        Column(modifier) {
            Text("Next episode", color = Color.White)
            Text(episode.title ?: "", color = Color.White)
            // The countdown line appears only while counting with a non-null count. Otherwise the
            // card shows just the title and its buttons.
            if (counting && countdown != null) Text("Playing in $countdown", color = Color.White)
            Row {
                TextButton(onClick = onPlay) { Text("Play") }
                TextButton(onClick = onDismiss) { Text("Cancel") }
            }
        }
    }

    /** The error with "Retry", "Change source" (when another server or source exists) and "Go back". */
    @JvmStatic
    @Composable
    fun errorScreen(message: String, onRetry: () -> Unit, onChangeSource: (() -> Unit)?, onBack: () -> Unit, modifier: Modifier) {
        // Content is centred both ways in the space the caller's modifier gives.
        Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = Color.White)
            TextButton(onClick = onRetry) { Text("Retry") }
            // Passing null for `onChangeSource` removes the button entirely, which is how a caller
            // signals that there is no other server or source.
            if (onChangeSource != null) TextButton(onClick = onChangeSource) { Text("Change source") }
            TextButton(onClick = onBack) { Text("Go back") }
        }
    }

    /** The player's subtitles (its cues) at [textSize] sp over the video. */
    @JvmStatic
    @Composable
    fun subtitles(player: ExoPlayer, textSize: Float, modifier: Modifier) {
        // Seeded from `player.currentCues`, so a subtitle already on screen shows at once instead
        // of waiting for the next `onCues` call.
        val cues = remember(player) { mutableStateOf(player.currentCues.cues) }
        // Keyed on the player, so switching players moves the cue listener and leaving the
        // composition removes it.
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onCues(cueGroup: CueGroup) {
                    // `update` reads this state, so writing it reruns `update` and hands the new
                    // cues to the `SubtitleView`.
                    cues.value = cueGroup.cues
                }
            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }
        // `update` also reapplies `textSize` in sp on every run, so a size change takes effect at
        // the next recomposition.
        AndroidView(
            factory = { SubtitleView(it) },
            modifier = modifier,
            update = {
                it.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                it.setCues(cues.value)
            },
        )
    }
}
