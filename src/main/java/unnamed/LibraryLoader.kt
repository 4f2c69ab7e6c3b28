package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.film.WatchItem
import com.telleto.sflix.core.model.film.LibraryCategoriesKt
import com.telleto.sflix.core.model.film.ProviderCapabilitiesKt
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * The body of CollectingSuspendLambda kind 6 (that file is still out of the build), LibraryViewModel's
 * switchMap step: the favourite movies and TV shows, the episodes and movies in progress and the
 * current provider combined into the library rows on the background dispatcher; loading first, a
 * failure becomes the error state.
 */
class LibraryLoader(
    private val completion: Any?,
    private val model: LibraryViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val repository = model.repository
        val rows = combine(
            repository.observeMovies(),
            repository.observeTvShows(),
            repository.observeEpisodes(),
            repository.observeHistory(),
            UserPreferences.INSTANCE.currentProviderFlow,
        ) { movies, tvShows, episodes, history, provider ->
            LibraryCombiner.combine(movies, tvShows, episodes, history, provider as Provider?)
        }
        collector.emitAll(
            rows.catch { emit(LibraryUiState(false, emptyList(), it.message ?: "Unknown error")) }
                .flowOn(Dispatchers.Default)
                .onStart { emit(LibraryUiState()) }
        )
    }
}

/**
 * Library rows from the four tables: "Continue Watching" holds the movies and episodes in progress,
 * most recently watched first; "My Favorite" the favourite movies then TV shows. Only content types
 * the current provider supports get rows (none without a provider).
 */
object LibraryCombiner {
    fun combine(movies: List<Movie>, tvShows: List<TvShow>, episodes: List<Episode>, history: List<Movie>, provider: Provider?): LibraryUiState {
        val types = if (provider != null) ProviderCapabilitiesKt.supportedContentTypes(provider) else emptySet()
        val continueWatching: List<Show> = (history + episodes).sortedByDescending { (it as WatchItem).watchHistory?.lastEngagementTimeUtcMillis ?: 0L }
        val favorites: List<Show> = movies + tvShows
        return LibraryUiState(false, LibraryCategoriesKt.buildLibraryCategories(types, continueWatching, favorites), null)
    }
}
