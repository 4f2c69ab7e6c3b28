/*
 * Runs an action on a MoviesViewModel, chosen by kind. Kind 0 reloads. Any other kind starts
 * loading the next page, but only when the current state allows it, and it replaces any earlier
 * load-more job.
 */
package unnamed;

import com.telleto.sflix.core.presentation.MoviesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MoviesViewModelAction implements Function0 {
    public final int kind;
    public final MoviesViewModel viewModel;

    public MoviesViewModelAction(MoviesViewModel moviesViewModel, int i) {
        this.kind = i;
        this.viewModel = moviesViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MoviesViewModel moviesViewModel = this.viewModel;
        switch (i) {
            case 0:
                moviesViewModel.reload();
                return unit;
            default:
                // Only a MoviesUiState can load more, so any other load state returns without
                // doing anything.
                MoviesLoadState state = (MoviesLoadState) moviesViewModel.movies.getValue();
                if (state instanceof MoviesUiState) {
                    MoviesUiState loaded = (MoviesUiState) state;
                    // Needs more pages and no load in progress. For example, when isLoadingMore is
                    // true, the request is dropped and no job starts.
                    if (loaded.canLoadMore && !loaded.isLoadingMore && !loaded.isLoading) {
                        // cancel the previous job before launching a new one
                        Job job = moviesViewModel.loadMoreJob;
                        // The job is null before the first load-more, so there is nothing to
                        // cancel then.
                        if (job != null) {
                            job.cancel(null);
                        }
                        CoroutineScope scope = ViewModelScopes.of(moviesViewModel);
                        CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
                        // The new job is stored so the next call can cancel it. The lambda
                        // receives the state snapshot that passed the guard.
                        moviesViewModel.loadMoreJob = Launch.launch(scope, IoDispatcher.INSTANCE, null, new LoadMoreMoviesLambda(moviesViewModel, loaded, null), 2);
                    }
                }
                return unit;
        }
    }
}
