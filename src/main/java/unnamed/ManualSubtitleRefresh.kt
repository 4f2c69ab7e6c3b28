package unnamed

import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Manually fetches subtitles for a server and hands them to the view model; failures are logged.
 */
internal suspend fun manualSubtitleRefresh(server: Video.Server, model: PlayerViewModel) {
    try {
        Timber.Forest.d("Manually refreshing subtitles for ${server.name}")
        val subtitles = model.repository.api.getSubtitles(
            server.videoId,
            server.id,
            server.contentType,
            server.seasonNumber,
            server.episodeNumber,
        )
        // Runs only after the fetch succeeds, so a failed fetch hands nothing to the view model.
        model.onSubtitlesLoaded(server, subtitles)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.Forest.w(e, "Manual subtitle refresh failed")
    }
}

/** The coroutine SuspendActionRunner case 4 launches: the manual refresh for [server]. */
class ManualSubtitleRefresh(completion: Continuation<*>?, private val server: Video.Server, private val model: PlayerViewModel) : PlayerSuspendBody() {
    override suspend fun run(scope: CoroutineScope) = manualSubtitleRefresh(server, model)
}
