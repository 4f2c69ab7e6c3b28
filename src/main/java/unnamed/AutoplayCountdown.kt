package unnamed

import androidx.compose.runtime.MutableState
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.preferences.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * PlayerScreenKt's autoplay countdown (restarted when the playback state, the next episode or the
 * dismissed flag changes): once playback has ended (Player.STATE_ENDED) with a next episode, autoplay
 * on and the card not dismissed, it counts 5 down to 1 a second apart and plays the next episode.
 * Otherwise the countdown is cleared.
 */
class AutoplayCountdown(
    private val settings: PlayerSettingsState,
    private val playEpisode: Function1<Any?, Any?>,
    private val playerState: MutableState<*>,
    private val playbackState: MutableState<*>,
    private val countdownState: MutableState<Int?>,
    private val dismissedState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : PlayerSuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        val ended = (playbackState.value as PlaybackStatus).state == androidx.media3.common.Player.STATE_ENDED
        val next: Episode? = (playerState.value as PlayerState).nextEpisode
        if (!ended || next == null || !UserPreferences.INSTANCE.autoplayNext || dismissedState.value) {
            countdownState.value = null
            return
        }
        for (i in 5 downTo 1) {
            countdownState.value = i
            delay(1000L)
        }
        countdownState.value = null
        playEpisode(next)
    }
}
