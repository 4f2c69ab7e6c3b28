/*
 * Models the person screen as three sealed states, so when-expressions over them must cover
 * Loading, Loaded and Error. Loaded carries the paging flags and defaults both filmography lists
 * to empty, so a details-only state can be built before any filmography is merged in. The type
 * aliases give the same types alternative names. PersonDefaults supplies Loading as the shared
 * starting value.
 */
package unnamed

import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.People
import com.telleto.sflix.core.model.film.TvShow

/**
 * The person screen's state (PeopleViewModel.detailsState): loading, the person with the pages of
 * filmography fetched so far, or the error of the last fetch. The combined state adds the
 * filmography's movies and TV shows with their local rows merged in.
 */
sealed interface PersonState {
    data object Loading : PersonState

    data class Loaded(
        val people: People,
        val hasMorePages: Boolean,
        val isLoadingMore: Boolean,
        val movies: List<Movie> = emptyList(),
        val tvShows: List<TvShow> = emptyList(),
    ) : PersonState

    data class Error(val error: Throwable) : PersonState
}

typealias PeopleUiState = PersonState
typealias PeopleLoading = PersonState.Loading
typealias PeopleLoaded = PersonState.Loaded
typealias PeopleError = PersonState.Error

/** The state PeopleViewModel starts from, for its details and its combined state. */
object PersonDefaults {
    @JvmField
    val INITIAL: PersonState = PersonState.Loading
}
