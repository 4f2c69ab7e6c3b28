/*
 * Decides whether the episode before the one now in the player was watched within the last day. It
 * reads the current show, season and episode numbers from the view model, fetches that show's
 * episodes from the repository, picks the predecessor and checks its watched flag and date.
 * Failures other than cancellation are logged and give false.
 */
package unnamed

import android.text.format.DateUtils
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.presentation.PlayerViewModel
import timber.log.Timber
import java.util.concurrent.CancellationException

class PreviousEpisodeCheck(
    private val playerViewModel: PlayerViewModel,
) {
    suspend fun isPreviousEpisodeWatched(): Boolean {
        return try {
            // If the type is not an episode, this cast throws, and the generic catch below turns
            // that into false.
            val type = playerViewModel.type as Video.Type.Episode
            val showId = type.tvShow.id
            val currentEpisodeNum = type.number
            val currentSeasonNum = type.season.number
            val episodes = playerViewModel.repository.getEpisodes(showId)

            // Either the episode before in the same season, or the last episode of the previous season
            val prevEpisode = episodes.firstOrNull { episode ->
                val sNum = episode.season?.number ?: 0
                val eNum = episode.number
                sNum == currentSeasonNum && eNum == currentEpisodeNum - 1
            } ?: episodes.firstOrNull { episode ->
                val sNum = episode.season?.number ?: 0
                val eNum = episode.number
                // Fallback for a first episode: for S3E1 there is no S3E0, so this picks the
                // season 2 episode with the highest number, such as S2E10.
                sNum == currentSeasonNum - 1 && eNum == episodes.filter { it.season?.number == currentSeasonNum - 1 }.maxByOrNull { it.number }?.number
            }
            prevEpisode?.let { ep ->
                val wasWatchedRecently = ep.watchedDate?.timeInMillis?.let { 
                    // Within the last 24 hours. A null watchedDate counts as not recent.
                    it > System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
                } ?: false
                ep.isWatched && wasWatchedRecently
            } ?: false
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error checking previous episode completion")
            false
        }
    }
}
