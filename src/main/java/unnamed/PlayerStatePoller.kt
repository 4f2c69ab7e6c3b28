/*
 * Two endless loops for a PlayerViewModel: one copies the player's state into progressState every
 * 500 ms, and the other calls reportProgress every 15 seconds. Each runs until its coroutine is
 * cancelled at a delay.
 */
package unnamed

import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun pollPlayerState(model: PlayerViewModel) {
    while (true) {
        delay(500)
        // While no player is attached, the tick is skipped and progressState keeps its last
        // snapshot.
        val player = model.player ?: continue

        model.progressState.update {
            PlaybackSnapshot(
                position = player.currentPosition().coerceAtLeast(0),
                duration = player.duration().coerceAtLeast(0),
                bufferedPercentage = player.bufferedPercentage(),
                isPlaying = player.isPlaying(),
                isBuffering = player.isBuffering(),
                playWhenReady = player.playWhenReady(),
                volume = player.volume()
            )
        }
    }
}

suspend fun reportPeriodically(model: PlayerViewModel) {
    while (true) {
        delay(15_000)
        model.reportProgress()
    }
}
