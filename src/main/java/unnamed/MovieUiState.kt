/*
 * Models the movie details screen as three closed states, so a `when` over MovieUiState must
 * handle loading, a loaded movie with its collection, and a failure.
 */
package unnamed

import com.telleto.sflix.core.model.film.Movie

/** The movie details screen's state (MovieViewModel.movieState and uiState). */
sealed interface MovieUiState

/** Loading: the state before `GET movies/{id}` answers. */
data object InitialMovieState : MovieUiState

/** The movie with its details, and the other movies of its collection. */
data class MovieLoaded(val movie: Movie, val collection: List<Movie> = emptyList()) : MovieUiState

/** `GET movies/{id}` failed. */
data class MovieError(val error: Throwable) : MovieUiState

/**
 * The aliases add no types: a MovieDetailsUiState value is a MovieUiState and matches the same
 * branches.
 */
typealias MovieDetailsUiState = MovieUiState
typealias MovieDetailsLoaded = MovieLoaded

/** The related movies and TV shows (local rows) that MovieRecommendationsLambda merges in. */
typealias ErrorHandlerEntry = Pair<*, *>
typealias RelatedItems = Pair<List<*>, List<*>>
