package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.preferences.UserPreferences
import kotlinx.coroutines.delay

suspend fun Any.autoplayCountdown(
    viewModel: PlayerViewModel,
    onNextEpisode: (Episode) -> Unit,
    episodeState: MutableStateHolder<PlayerState>,
    playerState: MutableStateHolder<PlaybackState>,
    countdownState: MutableStateHolder<Int?>,
    countdownDismissedState: MutableStateHolder<Boolean>,
) {
    val ended = playerState.value.state == androidx.media3.common.Player.STATE_ENDED
    val currentEpisode = episodeState.value.episode

    // Clears any countdown whenever playback is not ended or no episode is loaded.
    if (!ended || currentEpisode == null) {
        countdownState.value = null
        return
    }

    viewModel.onPlaybackEnded()

    // The end of playback is always reported; the countdown is skipped when autoplay is off or the
    // user dismissed it.
    if (!UserPreferences.autoplayNext || countdownDismissedState.value) return

    // Counts 5 down to 1 at one-second steps, about five seconds before advancing.
    for (i in 5 downTo 1) {
        countdownState.value = i
        delay(1000L)
    }

    countdownState.value = null
    onNextEpisode(currentEpisode)
}
