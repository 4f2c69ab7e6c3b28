package unnamed;

import com.telleto.sflix.core.presentation.MoviesViewModel;

public final class MoviesViewModelAction implements ll1 {
    public final int kind;
    public final MoviesViewModel viewModel;

    public MoviesViewModelAction(MoviesViewModel moviesViewModel, int i) {
        this.kind = i;
        this.viewModel = moviesViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        yf5 unit = yf5.a;
        MoviesViewModel moviesViewModel = this.viewModel;
        switch (i) {
            case 0:
                moviesViewModel.reload();
                return unit;
            default:
                // Loading more only happens from the loaded state, and only when more is available
                // and no load or refresh is already running.
                MoviesState state = (MoviesState) moviesViewModel.movies.state.getValue();
                if (state instanceof LoadedMoviesState) {
                    LoadedMoviesState loaded = (LoadedMoviesState) state;
                    if (loaded.canLoadMore && !loaded.isLoadingMore && !loaded.isRefreshing) {
                        // cancel the previous job before launching a new one
                        b82 job = moviesViewModel.loadMoreJob;
                        if (job != null) {
                            // Cancelling the old job first means at most one load-more job is ever
                            // held in loadMoreJob.
                            job.b(null);
                        }
                        v70 scope = jl5.a(moviesViewModel);
                        xu0 dispatcher = xy0.a;
                        // The new job is stored so the next call can cancel it.
                        moviesViewModel.loadMoreJob = hp.O(scope, qt0.i, null, new LoadMoreMoviesLambda(moviesViewModel, loaded, null), 2);
                    }
                }
                return unit;
        }
    }
}
