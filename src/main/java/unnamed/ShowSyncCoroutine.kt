/*
 * Syncs one show in the background and then removes it from `sync.inProgress`. Movies sync
 * favorite and progress, TV shows sync only favorite, and episodes sync only progress. Other types
 * are logged and skipped. Exceptions are logged, not rethrown.
 */
package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal class ShowSyncCoroutine(
    private val show: Show,
    private val favorite: Boolean?,
    private val sync: BackgroundSync,
    private val source: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (show) {
                is Movie -> {
                    // Favorite sync is skipped only when `favorite` is `false` and the show is not
                    // marked favorite; null or `true` always syncs.
                    if (show.isFavorite || favorite != false) {
                        sync.syncService.syncMovieFavorite(show, source)
                    }
                    if (show.watchHistory != null) {
                        sync.syncService.syncMovieProgress(show, source)
                    }
                }

                is TvShow -> {
                    if (show.isFavorite || favorite != false) {
                        sync.syncService.syncTvShowFavorite(show, source)
                    }
                }

                is Episode -> {
                    if (show.watchHistory != null) {
                        sync.syncService.syncEpisodeProgress(show, source)
                    }
                }

                else -> Timber.d("Skipping sync for ${show::class.simpleName}")
            }
        } catch (e: Exception) {
            Timber.e(e, "Background sync failed")
        }
        // Placed after the try, so removal also happens when the sync threw.
        sync.inProgress.remove(show)
    }
}
