/*
 * The file annotations put this screen's functions into the single ContentScreens class shared
 * with other files, so Java reaches tvShowsScreen there as a static method. On each recomposition
 * the pager's current state becomes catalogGrid arguments: a content state gives the items and
 * both progress flags, and an error state gives a message. Any other state passes null items and
 * no message.
 */
@file:JvmName("ContentScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import com.telleto.sflix.core.navigation.TvShowKey
import com.telleto.sflix.core.presentation.TvShowsViewModel

/**
 * The TV shows catalogue screen (NavDestinationLambda case 6, ScreenContentLambda's default case):
 * the show grid from TvShowsViewModel's state; "Retry"/"Refresh" reload from page one, reaching the
 * end loads the next page (TvShowsLoadMoreAction), and a tapped show hands its TvShowKey to [onNavigate].
 */
@Composable
fun tvShowsScreen(viewModel: TvShowsViewModel?, onNavigate: (NavKey) -> Unit) {
    // A view model passed in is used as is; only null falls back to compose's viewModel() lookup.
    val model = viewModel ?: viewModel<TvShowsViewModel>()
    val state by model.pager.collectAsState()
    // Keyed on model, so the load-more action is built once per view model and survives
    // recomposition.
    val loadMore = remember(model) { TvShowsLoadMoreAction(model) }
    val loaded = state as? TvShowsContentState
    catalogGrid(
        items = loaded?.items,
        error = (state as? TvShowsErrorState)?.let { it.throwable.message ?: "Unable to load TV shows" },
        emptyMessage = "No TV shows found",
        refreshing = loaded?.isRefreshing == true,
        loadingMore = loaded?.isLoadingMore == true,
        onRetry = { model.reload() },
        onLoadMore = loadMore,
        onItemClick = { onNavigate(TvShowKey(it.id)) },
        id = { it.id },
        title = { it.title ?: "" },
        poster = { it.poster },
    )
}
