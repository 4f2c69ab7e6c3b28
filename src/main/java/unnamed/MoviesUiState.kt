/*
 * Defines the catalogue's load states and their defaults. The state is Loading until the first
 * page arrives and Failed when that load fails; otherwise it is the loaded list itself, which
 * carries its sort order and paging flags.
 */
package unnamed

import com.telleto.sflix.core.model.film.CatalogSort
import com.telleto.sflix.core.model.film.Genre
import com.telleto.sflix.core.model.film.Movie

/** What MoviesViewModel.moviesState holds: Loading, Failed, or the loaded list ([MoviesUiState]). */
sealed interface MoviesLoadState {
    /** Nothing loaded yet. */
    object Loading : MoviesLoadState

    /** The first load failed and there is no list to keep showing. */
    data class Failed(val throwable: Throwable) : MoviesLoadState
}

/**
 * The loaded movie catalogue (LoadMoviesAction). [isLoading] is set while the next page loads
 * (loadMore); [isLoadingMore] while a reload runs over the list already shown (load).
 */
data class MoviesUiState(
    @JvmField val movies: List<Movie> = emptyList(),
    @JvmField val sortOrder: CatalogSort = CatalogSort.POPULAR,
    @JvmField val canLoadMore: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
) : MoviesLoadState

/** MoviesViewModel's first state, before any load has finished. */
object MoviesStateDefaults {
    /**
     * The view model starts in Loading rather than in an empty MoviesUiState, so the screen can
     * tell that nothing has loaded yet from an empty result.
     */
    @JvmField
    val INITIAL: MoviesLoadState = MoviesLoadState.Loading
}

/** The catalogue's filter choices (MoviesViewModel.filtersState): the genres, none until they load. */
object FilterSpec {
    /**
     * Empty until InitialLoadAction's fetch sets filtersState; after a failed fetch it stays
     * empty.
     */
    @JvmField
    val DEFAULT: List<Genre> = emptyList()
}

/** MoviesViewModel's (empty) companion object. */
class MoviesCompanion
