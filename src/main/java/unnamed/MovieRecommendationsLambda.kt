/*
 * Rebuilds a loaded movie screen state from the current state, an optional movie and a pair of
 * fresh movie and TV-show lists. Only a MovieLoaded state is changed; any other state passes
 * through. Each recommendation goes by its type to MovieViewModel.pickBestShow along with the
 * matching fresh list. The optional movie is then merged into the copy. The collection is rebuilt
 * without the movie itself, and each entry is merged with a fresh movie that has the same id.
 */
package unnamed

import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.presentation.MovieViewModel

internal class MovieRecommendationsLambda(
    private val viewModel: MovieViewModel,
) : suspend (MovieUiState, Movie?, ErrorHandlerEntry) -> MovieUiState {
    /** The shape MovieViewModel creates it in (the lambda's completion is unused). */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: MovieViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(viewModel)

    override suspend fun invoke(
        p0: MovieUiState,
        p1: Movie?,
        p2: ErrorHandlerEntry,
    ): MovieUiState {
        // Any state other than MovieLoaded is returned unchanged, and p1 and p2 are never read.
        if (p0 !is MovieLoaded) return p0
        val recommendations = p0.movie.recommendations
        // p2.first must hold movies and p2.second TV shows. The list casts are unchecked, so a
        // wrong element type only fails when that element is used.
        val movieRecommendations = p2.first as List<Movie>
        val tvShowRecommendations = p2.second as List<TvShow>
        // The order and count of recommendations are kept. Items that are neither Movie nor TvShow
        // are passed through as they are.
        val mergedRecommendations =
            recommendations.map { recommendation ->
                when (recommendation) {
                    is Movie -> {
                        MovieViewModel.pickBestShow(
                            recommendation,
                            movieRecommendations,
                            { it: Any? -> (it as Movie).id },
                            unnamed.MapperFunction(15),
                            { it: Any? -> (it as Movie).copy() },
                            unnamed.MapperFunction(16),
                        )
                    }

                    is TvShow -> {
                        MovieViewModel.pickBestShow(
                            recommendation,
                            tvShowRecommendations,
                            { it: Any? -> (it as TvShow).id },
                            unnamed.MapperFunction(17),
                            { it: Any? -> (it as TvShow).copy() },
                            unnamed.MapperFunction(18),
                        )
                    }

                    else -> recommendation
                }
            }
        val movie =
            p0.movie.copy(
                recommendations = mergedRecommendations,
            ).apply {
                // merge runs on the new copy after its recommendations have been replaced. apply
                // discards merge's return value.
                if (p1 != null) {
                    merge(p1)
                }
            }
        // A null collection gives an empty list, and the current movie is removed from it. For
        // example, ids 1, 2 and 3 for movie 2 leave entries 1 and 3.
        val collection =
            (p0.movie.collection?.movies ?: emptyList()).filter { it.id != p0.movie.id }.map { collectionMovie ->
                val freshMovie = movieRecommendations.find { it.id == collectionMovie.id }
                val recommendationsScope = collectionMovie
                when {
                    // An entry with no fresh match, or one that isSame reports as unchanged, is
                    // kept as the same instance. Otherwise a copy is merged, and the original is
                    // used if merge returns null.
                    freshMovie == null || collectionMovie.isSame(freshMovie) -> {
                        recommendationsScope
                    }

                    else -> recommendationsScope.copy().merge(freshMovie) ?: recommendationsScope
                }
            }
        return MovieLoaded(movie, collection)
    }
}
