/*
 * Holds the coroutine bodies MoviesViewModel launches: a reload of the first page, a load of the
 * page after a given state, and the genre fetch for the filters. Each invoke wraps its work in a
 * suspend lambda and starts it on the continuation it is given. It returns the body's result or
 * the suspended marker, so the launching scope drives it like an ordinary suspend block.
 */
package unnamed

import com.telleto.sflix.core.presentation.MoviesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

/** MoviesViewModel.reload's job: the first page again (LoadMoviesAction.load). */
class ReloadAction(
    private val viewModel: MoviesViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { LoadMoviesAction(viewModel).load() }
        // startCoroutineUninterceptedOrReturn runs the body at once on the current thread up to
        // its first suspension. It returns COROUTINE_SUSPENDED if the body suspends and Unit if it
        // finishes first.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** MoviesViewModelAction's load-more job: the page after the list shown (LoadMoviesAction.loadMore). */
class LoadMoreMoviesLambda(
    private val viewModel: MoviesViewModel,
    private val uiState: MoviesUiState,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The state was captured when the job was made, so loadMore works from that list even if
        // the view model's state has changed since.
        val body: suspend () -> Unit = { LoadMoviesAction(viewModel).loadMore(uiState) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * Jobs MoviesViewModel launches once on creation; [kind] selects the body. 29: the movie genres
 * for the filters, as SuspendTask case 18 loads the TV genres.
 */
class InitialLoadAction(
    private val viewModel: MoviesViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { loadGenres() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun loadGenres() {
        try {
            // The cast requires the view model's repository to be a CatalogRepositoryImpl; any
            // other implementation throws ClassCastException, which the generic catch below logs.
            viewModel.filtersState.value = (viewModel.repository as CatalogRepositoryImpl).fetchGenres("movie")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the job stops with its scope; the Exception catch below
            // would otherwise swallow it and let the coroutine carry on.
            throw e
        } catch (e: Exception) {
            // Without genres the filters stay empty; the catalogue itself still loads.
            Timber.e(e, "Unable to load genres")
        }
    }
}
