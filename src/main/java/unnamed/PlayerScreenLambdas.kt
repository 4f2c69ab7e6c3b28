/*
 * Turns player-screen events into view-model calls. Holder3 dispatches on kind: -1 seeks by a
 * millisecond offset, and 0 to 6 apply a settings-panel choice and then close the panel's page.
 * Holder4 re-enters PlayerScreen with the arguments it captured. GestureHandler handles double-tap
 * seeks (kind 14) and, for any other kind, vertical-drag volume changes. The gesture handler keeps
 * its running state outside itself: the indicator MutableState remembers the last tap direction
 * and count, and the shared IntRef's fraction keeps the unrounded volume level between drag
 * events.
 */
package unnamed

import android.media.AudioManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlinx.coroutines.flow.update

// PlayerScreenKt's lambdas that call back into PlayerScreenKt (its restart and seekBy).

/**
 * (settings, viewModel): the centre controls' seek by an offset in ms. (viewModel, settings, kind):
 * the settings panel's choices in its order: 0 server, 1 source, 2 subtitle, 3 subtitle size,
 * 4 audio track, 5 speed, 6 aspect ratio; each closes the panel's page.
 */
class Holder3(private val viewModel: PlayerViewModel, private val settings: PlayerSettingsState, private val kind: Int) : Callback {
    /**
     * The two-argument form fixes kind at -1, the seek case, which returns before the panel's page
     * is reset.
     */
    constructor(settings: PlayerSettingsState, viewModel: PlayerViewModel) : this(viewModel, settings, -1)

    override fun invoke(p1: Any?): Any? {
        // A kind outside -1..6 matches no branch and only closes the page below.
        when (kind) {
            -1 -> {
                // Counting an interaction before seeking restarts the controls' hide timer, so
                // they stay up while the user seeks.
                settings.onInteraction()
                PlayerScreenKt.seekBy(viewModel, (p1 as Number).toLong())
                // Returning here leaves the settings page as it is; only panel choices close it.
                return Unit
            }
            0 -> viewModel.switchServer(p1 as Video.Server, null)
            1 -> viewModel.switchSource(p1 as Video.Source, null)
            // The cast is to a nullable type, so null is a valid choice here (no subtitle), as it
            // is for the audio track in kind 4.
            2 -> viewModel.selectSubtitle(p1 as Video.Subtitle?)
            3 -> {
                val size = (p1 as Number).toFloat()
                // The size is saved to preferences so it outlasts this screen, then copied into
                // the UI state so the screen redraws with it.
                UserPreferences.INSTANCE.setSubtitleFontSize(size)
                viewModel.uiState.update { it.copy(subtitleFontSize = size) }
            }
            4 -> viewModel.selectAudioTrack(p1 as AudioTrack2?)
            // The speed goes to the player, and the state the panel's label and check mark read.
            5 -> {
                val speed = (p1 as Number).toFloat()
                // With no player the safe call skips the speed change, but the state is still
                // updated.
                viewModel.player?.setPlaybackSpeed(speed)
                viewModel.uiState.update { it.copy(playbackSpeed = speed) }
            }
            6 -> viewModel.uiState.update { it.copy(resizeMode = p1 as AspectRatio) }
        }
        // Every panel choice ends here, returning the panel to NONE.
        settings.page.value = SettingsPage.NONE
        return Unit
    }
}

/** PlayerScreenKt.PlayerScreen's restart block. */
class Holder4(
    private val title: String, private val subtitle: String, private val viewModel: PlayerViewModel,
    private val onBack: Function0<*>, private val onEpisodeSelected: Function1<*, *>, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Recomposes PlayerScreen with the captured arguments, ORing 1 into the changed flags
        // before passing them through updateChangedFlags.
        PlayerScreenKt.PlayerScreen(title, subtitle, viewModel, onBack, onEpisodeSelected, composer, ContinuationFactory.updateChangedFlags(changed or 1))
    }
}

/** 14: a double tap seeks 10 s (forward when true) and counts the taps in the seek indicator. 13: a vertical drag sets the volume. */
class GestureHandler(private val target: Any?, private val ref: Ref, private val indicator: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (kind == 14) {
            val forward = p1 as Boolean
            val last = indicator.value as SubtitleTrack?
            val count = if (last != null && last.forward == forward) last.count + 1 else 1
            // Each tap moves a fixed 10,000 ms, so three forward taps move 30 s in all.
            PlayerScreenKt.seekBy(target as PlayerViewModel, if (forward) 10_000L else -10_000L)
            indicator.value = SubtitleTrack(forward, count)
            return Unit
        }
        // A null audio manager ends the drag event with no change.
        val audioManager = target as AudioManager? ?: return Unit
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // A maximum of zero or less would make the level fraction meaningless, so the event is
        // ignored.
        if (max <= 0) return Unit
        val shared = ref as IntRef
        // A negative stored fraction means none is kept yet, so the level is read from the stream.
        // After that the stored value is used, so small deltas add up instead of being lost to the
        // stream's integer steps.
        val current = if (shared.fraction >= 0f) shared.fraction else audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max
        // p1 is the drag delta as a fraction of the full range; the clamp keeps the level between
        // mute and maximum. With max 15, a stored level of 0.5 and a delta of 0.02, the level is
        // 0.52.
        val level = (current + (p1 as Float)).coerceIn(0f, 1f)
        shared.fraction = level
        // Continuing the example, 0.52 × 15 = 7.8 rounds to step 8. Flag 0 sets the volume without
        // showing the system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(level * max), 0)
        // The indicator shows a percentage, here round(52.0) = 52.
        indicator.value = AudioTrack(Math.round(level * 100))
        return Unit
    }
}

