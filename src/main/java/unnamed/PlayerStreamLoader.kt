/*
 * Loads the player's stream by first writing a busy state with the message "Finding the best
 * stream...", then recording episode and movie starts. It then resolves playback for the view
 * model's content id and type, plus any server id saved under "selected_server_id". The result
 * goes to onResolutionReady. Any failure except cancellation is logged and written back into the
 * state as an error message, with the first flag cleared.
 */
package unnamed

import com.telleto.sflix.core.model.playback.PlaybackResolution
import com.telleto.sflix.core.presentation.PlayerViewModel

import java.util.concurrent.CancellationException

import timber.log.Timber

public suspend fun loadPlayerStream(viewModel: PlayerViewModel) {
    val uiState = viewModel.uiState
    try {
        val stateFlow = uiState
        // Retries compareAndSet until no concurrent writer changed the value in between, so no
        // other state update is overwritten.
        while (true) {
            val value = stateFlow.value
            val currentState = value
            if (stateFlow.compareAndSet(value, PlayerUiState.`copy$default`(currentState, true, "Finding the best stream...", null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 131068))) {
                break
            }
        }
        PlayerViewModel.trackEpisodeStart(viewModel)
        PlayerViewModel.trackMovieStart(viewModel)
        val savedStateHandle = viewModel.savedStateHandle
        // This is null when no server was chosen, and it is passed to resolvePlayback as it is.
        val serverId = savedStateHandle.get<String>("selected_server_id")
        val playbackRepository = viewModel.playbackRepository
        val contentId = viewModel.contentId
        val type = viewModel.type
        val resolvePlayback = playbackRepository.resolvePlayback(contentId, type, serverId)
        PlayerViewModel.onResolutionReady(viewModel, resolvePlayback as PlaybackResolution)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops rather than being reported as a load
        // error.
        if (e is CancellationException) {
            throw e
        }
        Timber.e(e, "Failed to load content")
        val stateFlow = uiState
        while (true) {
            val value = stateFlow.value
            val playerUiState = value
            // Uses the fixed text when the exception has no message.
            if (stateFlow.compareAndSet(value, PlayerUiState.`copy$default`(playerUiState, false, null, e.message ?: "Failed to load content", null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 131066))) {
                break
            }
        }
    }
}
