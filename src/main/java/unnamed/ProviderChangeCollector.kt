/*
 * Reacts to a provider change by logging it and refreshing home. It then combines the repository's
 * state, trending, latest, continue-watching and watchlist flows. The result passes through the
 * view model and a handler, and every emission is forwarded to the collector.
 */
package unnamed

import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.presentation.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import timber.log.Timber

public suspend fun providerChangeCollector(
    collector: FlowCollector<Any?>,
    provider: Any?,
    viewModel: HomeViewModel
) {
    // Throws ClassCastException for any value that is not a Provider, including null.
    val value = provider as Provider
    Timber.a("Provider changed or initialized: " + value)
    HomeViewModel.refreshHome(viewModel)
    val repository = viewModel.homeRepository as HomeRepositoryImpl
    val flows = arrayOf<Flow<*>>(
        repository.stateFlow,
        repository.observeTrending(),
        repository.observeLatest(),
        repository.observeContinueWatching(),
        repository.observeWatchlist()
    )
    // Combine all home sources, then pass the result through the view model before re-emitting it
    val combined = ot.n0(MergedFlow(8, flows, HomeCombineLambda(null)), HomeRepositoryLambda(null, repository, 0))
    val mapped = MergedFlow(9, combined, viewModel)
    val handled = MergedFlow(2, mapped, HomeViewModelLambda(viewModel, null, 5))
    collector.emitAll(handled)
}
