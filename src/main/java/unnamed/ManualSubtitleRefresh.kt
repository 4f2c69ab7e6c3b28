package unnamed

import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Manually fetches subtitles for a server and hands them to the view model; failures are logged.
 */
internal suspend fun manualSubtitleRefresh(server: Video.Server, model: PlayerViewModel) {
    try {
        Timber.Forest.a("Manually refreshing subtitles for ${server.name}")
        val subtitles = model.repository.api.getSubtitles(
            server.videoId,
            server.id,
            server.contentType,
            server.seasonNumber,
            server.episodeNumber,
        )
        // Runs only after the fetch succeeds, so a failed fetch hands nothing to the view model.
        PlayerViewModel.onSubtitlesLoaded(model, server, subtitles)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.Forest.r(e, "Manual subtitle refresh failed")
    }
}
