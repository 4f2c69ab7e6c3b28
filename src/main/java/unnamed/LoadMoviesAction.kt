/*
 * Loads movie pages for a view model and publishes the loading state, results and failures through
 * its moviesState. load fetches the current page and replaces the list, and loadMore fetches the
 * next page and appends it. Both rethrow cancellation and log other failures.
 */
package unnamed

import com.telleto.sflix.core.presentation.MoviesViewModel
import timber.log.Timber
import java.util.concurrent.CancellationException

class LoadMoviesAction(private val viewModel: MoviesViewModel) {

    suspend fun loadMore(uiState : MoviesUiState) {
        val moviesUiState = viewModel.moviesState
        // Every update here copies the passed uiState rather than the live value, so any change to
        // moviesState made meanwhile is overwritten.
        moviesUiState.value = uiState.copy(isLoading = true)
        try {
            val page = viewModel.repository.api.getMovies(
                viewModel.page + 1,
                viewModel.sortOrder.apiValue,
                null,
                null
            )
            viewModel.page = page.page
            // Duplicates across pages are dropped by id, keeping the first occurrence; for
            // example, ids 1,2 plus page 2,3 give 1,2,3.
            val movies = (uiState.movies + page.items).distinctBy { it.id }
            moviesUiState.value = uiState.copy(
                movies = movies,
                canLoadMore = page.hasMore,
                isLoading = false
            )
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            Timber.w(throwable, "Unable to load more movies")
            moviesUiState.value = uiState.copy(
                isLoading = false
            )
        }
    }

    suspend fun load() {
        val resource = viewModel.moviesState
        val currentResource = resource.value as? MoviesUiState
        // A loaded list stays visible with isLoadingMore set; only when there is no list yet does
        // the state become the Loading placeholder.
        resource.value = currentResource?.let {
            it.copy(
                isLoadingMore = true
            )
        } ?: MoviesLoadState.Loading
        try {
            val page = viewModel.repository.api.getMovies(viewModel.page, viewModel.sortOrder.apiValue, null, null)
            resource.value = MoviesUiState(
                movies = page.items.distinctBy { it.id },
                sortOrder = viewModel.sortOrder,
                canLoadMore = page.hasMore,
                isLoading = false,
                isLoadingMore = false
            )

        } catch (input: CancellationException) {
            throw input
        } catch (Throwable: Exception) {
            Timber.e(Throwable, "Unable to load movies")
            // An existing list survives with the flag cleared; without one, Failed carries the
            // error.
            resource.value = currentResource?.let {
                it.copy(
                    isLoadingMore = false
                )
            } ?: MoviesLoadState.Failed(throwable = Throwable)
        }
    }
}
