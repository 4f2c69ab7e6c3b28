/*
 * Looks up the movie or episode currently set on the player view model, stamps it with a fresh
 * watch history and saves it through the repository.
 */
package unnamed

import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.model.film.WatchItem
import com.telleto.sflix.core.presentation.PlayerViewModel
import timber.log.Timber

class SaveProgressSilently(
    private val viewModel: PlayerViewModel,
    private val watchedPosition: Long,
    private val duration: Long
) {
    suspend operator fun invoke() {
        try {
            // A null lookup returns early, with no save and no log line.
            val existing = when (val item = viewModel.type) {
                is Video.Type.Movie -> viewModel.repository.database.movieDao().getMovie(item.id)
                is Video.Type.Episode -> viewModel.repository.getEpisode(item.id)
            } ?: return

            // Stores the current wall-clock time with position and duration, replacing any history
            // already on the item.
            existing.watchHistory = WatchItem.WatchHistory(
                System.currentTimeMillis(),
                watchedPosition,
                duration
            )

            viewModel.repository.saveShow(existing)
            Timber.d("Saved progress silently: $watchedPosition / $duration")
        } catch (e: Exception) {
            Timber.e(e, "Error saving progress silently")
        }
    }
}
