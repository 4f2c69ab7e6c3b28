@file:JvmName("MovieDetails")

package unnamed

import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.presentation.MovieViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import timber.log.Timber

/**
 * ViewModelLambda kind 28, MovieViewModel's start: `GET movies/{id}`, with the local row's state
 * (favourite, progress) taken in, becomes the loaded state; a failed fetch becomes the error state.
 */
suspend fun loadMovie(viewModel: MovieViewModel) {
    try {
        val movie = viewModel.repository.filmApi.getMovie(viewModel.movieId)
        val local = viewModel.repository.database.getMovieDao().getById(movie.id)
        if (local != null) movie.merge(local)
        viewModel.movieState.emit(MovieLoaded(movie))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e, "MovieViewModel: getMovie")
        viewModel.movieState.emit(MovieError(e))
    }
}

/**
 * The body CollectingSuspendLambda case 7 holds: for a loaded movie, the stored rows of its
 * recommended and collection movies (deduplicated by id, recommendations first) and of its
 * recommended shows, as a pair that follows the tables; any other state gives two empty lists.
 */
class RelatedItemsLoader(private val viewModel: MovieViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, state: Any?) {
        if (state !is MovieDetailsLoaded) {
            collector.emit(RelatedItems(emptyList<Any>(), emptyList<Any>()))
            return
        }
        val movie = state.movie
        val movies = (movie.recommendations.filterIsInstance<Movie>() + (movie.collection?.movies ?: emptyList()))
            .distinctBy { it.id }
        val shows = movie.recommendations.filterIsInstance<TvShow>()
        val repository = viewModel.repository
        val movieFlow: Flow<List<Movie>> = repository.moviesByIds(movies.map { it.id })
        val showFlow: Flow<List<TvShow>> = repository.tvShowsByIds(shows.map { it.id })
        collector.emitAll(combine(movieFlow, showFlow) { a, b -> RelatedItems(a, b) })
    }

    private suspend fun FlowCollector<Any?>.emitAll(flow: Flow<Any?>) = flow.collect { emit(it) }
}

/**
 * The favourite button: the movie with its favourite flag flipped is saved through
 * Clock2.persistShow, which keeps the local row and hands the change to the cloud sync; the screen
 * follows through the row (uiState merges it in).
 */
fun toggleFavorite(viewModel: MovieViewModel, movie: Movie) {
    viewModel.viewModelScope.launch {
        val changed = movie.copy(isFavorite = !movie.isFavorite,
            favoriteDate = if (movie.isFavorite) null else System.currentTimeMillis())
        withContext(Dispatchers.IO) { viewModel.repository.persistShow(changed) }
    }
}
