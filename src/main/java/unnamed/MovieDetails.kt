/*
 * Loads a movie for MovieViewModel, taking in the local row's state, and toggles a movie's
 * favourite flag by saving a changed Movie on the IO dispatcher.
 */
@file:JvmName("MovieDetails")

package unnamed

import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.presentation.MovieViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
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
        // The local state is taken in only when a row exists; a movie never saved locally is shown
        // exactly as fetched.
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
 * The favourite button: the movie with its favourite flag flipped is saved through
 * FilmRepositoryImpl.persistShow, which keeps the local row and hands the change to the cloud sync; the screen
 * follows through the row (uiState merges it in).
 */
fun toggleFavorite(viewModel: MovieViewModel, movie: Movie) {
    viewModel.viewModelScope.launch {
        val changed = movie.copy(isFavorite = !movie.isFavorite,
            favoriteDate = if (movie.isFavorite) null else System.currentTimeMillis())
        withContext(Dispatchers.IO) { viewModel.repository.persistShow(changed) }
    }
}
