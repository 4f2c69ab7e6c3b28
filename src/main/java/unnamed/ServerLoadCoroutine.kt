/*
 * Loads playback from one server and falls back along the server list on failure. It shows a
 * loading state with this server active, saves the server id, resolves the stream and passes the
 * result to `onResolutionReady`. Cancellation is rethrown. Any other error switches to the next
 * server, or stops playback with an error after the last one.
 */
package unnamed

import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import java.util.concurrent.CancellationException

import timber.log.Timber

internal class ServerLoadCoroutine(
    private val viewModel: PlayerViewModel,
    private val server: Video.Server,
    private val preBufferMessage: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel._uiState
        try {
            uiState.update {
                val message = when (preBufferMessage) {
                    null -> "Loading stream from ${server.name}..."
                    else -> preBufferMessage
                }
                // The positional arguments after `activeServer` reset the remaining fields to
                // empty lists or null.
                it.copy(
                    isPlaying = true,
                    preBufferMessage = message,
                    error = null,
                    servers = it.servers,
                    activeServer = server,
                    emptyList(),
                    null,
                    emptyList(),
                    null,
                    emptyList(),
                    null,
                )
            }

            viewModel.repository.save(server.id, "selected_server_id")

            val res = viewModel.playbackRepository.resolve(
                viewModel.contentId,
                viewModel.type,
                server.id
            )

            viewModel.onResolutionReady(res)
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load is not treated as a server failure.
            throw e
        } catch (e: Exception) {
            Timber.f(e, "Failed to load video from ${server.name}")

            val servers = uiState.value.servers
            // For servers [A, B, C], a failing B tries C, and a failing C gives index 3 and null.
            // `indexOf` returns -1 for a server missing from the list, so the first server is
            // tried.
            val nextServer = servers.getOrNull(servers.indexOf(server) + 1)
            if (nextServer != null) {
                Timber.a("Server fetch failed, trying next server: ${nextServer.name}")
                viewModel.switchServer(nextServer, "Server failed. Trying next...")
            } else {
                val error = e.toErrorMessage()
                uiState.update {
                    it.copy(
                        isPlaying = false,
                        error = error
                    )
                }
            }
        }
    }
}
