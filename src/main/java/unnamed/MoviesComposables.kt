/*
 * Renders the movie catalogue from MoviesViewModel's flow of load states. Each state is mapped
 * onto the shared catalog grid, whose retry, paging and click callbacks lead back to the view
 * model and the navigator.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import com.telleto.sflix.core.navigation.MovieKey
import com.telleto.sflix.core.presentation.MoviesViewModel

/** The movies catalogue screen (ComposeDispatchLambda case 17). */
object MoviesComposables {
    /**
     * The movie grid from MoviesViewModel's state; "Retry"/"Refresh" reload from page one
     * (MoviesViewModelAction kind 0), reaching the end loads the next page (its default kind), and
     * a tapped movie hands its MovieKey to [onNavigate].
     */
    @JvmStatic
    @Composable
    fun moviesContent(viewModel: MoviesViewModel?, onNavigate: (NavKey) -> Unit) {
        // A passed-in model wins; otherwise the composition's ViewModelStoreOwner supplies one, so
        // a caller can hand in its own instance.
        val model = viewModel ?: viewModel<MoviesViewModel>()
        val state by model.movies.collectAsState()
        // Both actions are remembered per model, so recomposition reuses them and a new model gets
        // new ones.
        val reload = remember(model) { MoviesViewModelAction(model, 0) }
        val loadMore = remember(model) { MoviesViewModelAction(model, 1) }
        // Loading is neither a MoviesUiState nor Failed, so items and error are both null and both
        // loading flags are false.
        val loaded = state as? MoviesUiState
        // The flags cross over on purpose: isLoadingMore marks a reload and feeds refreshing,
        // while isLoading marks a next-page load and feeds loadingMore.
        catalogGrid(
            items = loaded?.movies,
            error = (state as? MoviesLoadState.Failed)?.let { it.throwable.message ?: "Unable to load movies" },
            emptyMessage = "No movies found",
            refreshing = loaded?.isLoadingMore == true,
            loadingMore = loaded?.isLoading == true,
            onRetry = { reload.invoke() },
            onLoadMore = { loadMore.invoke() },
            onItemClick = { onNavigate(MovieKey(it.id)) },
            id = { it.id },
            title = { it.title },
            poster = { it.poster },
        )
    }
}
