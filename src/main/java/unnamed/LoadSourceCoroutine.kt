/*
 * Switches the player to a chosen video source and returns at once when no video is current.
 * Otherwise it marks the UI state as loading with a message and the source, saves the source URL
 * under "selected_source_url", and starts playback with the current server. The message is
 * sourceName when given, else built from the source's name or "source". Cancellation is rethrown,
 * and other exceptions are logged and passed to handlePlaybackError as a PlaybackException or
 * null.
 */
package unnamed

import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.util.concurrent.CancellationException

suspend fun loadSource(
    model: PlayerViewModel,
    source: Video.Source,
    sourceName: String?,
) {
    val state = model.uiState

    try {
        val video = model.currentVideo ?: return

        Timber.Forest.a("Selected source: ${source.url}")

        state.update {
            it.copy(
                isLoading = true,
                message = sourceName
                    ?: "Loading stream from ${source.name ?: "source"}...",
                error = null,
                source = source,
            )
        }
        model.savedStateHandle.save(source.url, "selected_source_url")
        model.startPlayback(video, state.value.server, source)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.Forest.f(e, "Failed to load source")
        model.handlePlaybackError(e as? PlaybackException, false)
    }
}
