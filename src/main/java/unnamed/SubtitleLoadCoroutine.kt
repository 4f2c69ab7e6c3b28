/*
 * Fetches extra subtitles for one video server, keyed by its video, server, content type, season
 * and episode, and hands them to the player view model with that server.
 */
package unnamed

import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.presentation.PlayerViewModel
import java.util.concurrent.CancellationException
import timber.log.Timber

internal suspend fun loadSubtitles(
    playerViewModel: PlayerViewModel,
    server: Video.Server,
) {
    try {
        val subtitles =
            playerViewModel.repository.api
                .getSubtitles(
                    videoId = server.videoId,
                    serverId = server.id,
                    contentType = server.contentType,
                    season = server.seasonNumber,
                    episode = server.episodeNumber,
                )
        playerViewModel.onSubtitlesLoaded(server, subtitles)
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown before the general catch, so it still propagates and is not
        // logged as a failure.
        throw cancellation
    } catch (throwable: Exception) {
        // Any other failure is only logged, so playback continues without the extra subtitles.
        Timber.r(throwable, "Additional subtitles are unavailable")
    }
}
