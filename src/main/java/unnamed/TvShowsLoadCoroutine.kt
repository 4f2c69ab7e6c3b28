/*
 * Loads TV show pages into the view model's items state: load-more appends the next page to the
 * current content, while reload fetches model.page again and replaces the list. Both drop
 * duplicate ids, publish an in-progress state before the request, and on failure log with Timber
 * and publish a state rebuilt from what was shown before. TvShowsLoadMoreAction starts load-more
 * on the IO dispatcher only when the content state allows it, and TvShowsLoadCoroutine runs reload
 * as a coroutine body.
 */
package unnamed

import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.presentation.TvShowsViewModel
import java.util.concurrent.CancellationException
import timber.log.Timber
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * TV show loading for TvShowsViewModel: the next page and a full reload.
 */

private suspend fun loadMoreTvShows(model: TvShowsViewModel, current: TvShowsContentState) {
    val state = model.itemsState
    state.value = TvShowsContentState.copyOf(current, null, false, true, false, 95)
    try {
        val repository = model.repository as FilmRepositoryImpl
        val page = repository.filmApi.getTvShows(model.page + 1, model.sort.apiValue, null, null)
        // The page number advances only after a successful response, so a failed load asks for the
        // same page again.
        model.page = page.page
        val list = current.items + page.items
        val seen = HashSet<Any?>()
        val deduped = ArrayList<TvShow>()
        // Keeps the first item for each id, so current [a, b] plus page [b, c] gives [a, b, c].
        for (item in list) if (seen.add(item.id)) deduped.add(item)
        state.value = TvShowsContentState.copyOf(current, deduped, page.hasMore, false, false, 78)
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not caught by the generic handler below and
        // published as a failure.
        throw e
    } catch (e: Exception) {
        Timber.w(e, "Unable to load more TV shows")
        state.value = TvShowsContentState.copyOf(current, null, false, false, false, 95)
    }
}

private suspend fun reloadTvShows(model: TvShowsViewModel) {
    val state = model.itemsState
    // A prior content state keeps items on screen during the refresh and after a failure; without
    // one, a full loading or error state is shown.
    val previous = state.value as? TvShowsContentState
    state.value = if (previous != null) {
        TvShowsContentState.copyOf(previous, null, false, false, true, 63)
    } else {
        TvShowsLoadingState
    }
    try {
        val repository = model.repository as FilmRepositoryImpl
        val page = repository.filmApi.getTvShows(model.page, model.sort.apiValue, null, null)
        val seen = HashSet<Any?>()
        val deduped = ArrayList<TvShow>()
        for (item in page.items) if (seen.add(item.id)) deduped.add(item)
        // Built fresh from this page alone, so the earlier items are replaced, not appended to.
        state.value = TvShowsContentState(deduped, model.sort, page.hasMore, false, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Unable to load TV shows")
        state.value = if (previous != null) {
            TvShowsContentState.copyOf(previous, null, false, false, false, 63)
        } else {
            TvShowsErrorState(e)
        }
    }
}

/** TvShowsViewModel.reload's job (loadJob): the first page again. */
class TvShowsLoadCoroutine(
    private val model: TvShowsViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { reloadTvShows(model) }
        // Runs the reload in the given continuation and may return the suspension marker instead
        // of a result.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The TV shows screen's load-more, as MoviesViewModelAction's is for movies: only from the loaded
 * state, with more available and no load or refresh running; the next page loads on IO.
 */
class TvShowsLoadMoreAction(private val model: TvShowsViewModel) : () -> Unit {
    override fun invoke() {
        // Any state other than content returns without loading.
        val current = model.pager.value as? TvShowsContentState ?: return
        if (current.canLoadMore && !current.isLoadingMore && !current.isRefreshing) {
            model.viewModelScope.launch(Dispatchers.IO) { loadMoreTvShows(model, current) }
        }
    }
}
