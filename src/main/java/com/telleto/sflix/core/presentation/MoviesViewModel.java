/*
 * Holds movie state and filter state as two MutableStateFlows and starts loading as soon as it is
 * built. The movie state is exposed read-only through movies; the filter state starts at
 * FilterSpec.DEFAULT. The constructor first runs reload, which cancels any tracked job, resets
 * page to 1 and starts a ReloadAction job on the IO dispatcher. It then starts an
 * InitialLoadAction job whose handle is not stored. Only reload's job sits in currentJob, so only
 * that job is replaced by a later reload.
 */
package com.telleto.sflix.core.presentation;

import com.telleto.sflix.core.model.film.CatalogSort;

import kotlinx.coroutines.Job;
import unnamed.CatalogRepository;
import unnamed.CatalogRepositoryImpl;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.DispatcherPool;
import unnamed.FilterSpec;
import unnamed.InitialLoadAction;
import unnamed.IoDispatcher;
import unnamed.Launch;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MoviesCompanion;
import unnamed.MoviesStateDefaults;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ReadOnlyFlow;
import unnamed.ReloadAction;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ViewModelScopes;

public final class MoviesViewModel extends ViewModel {

    public final CatalogRepository repository;
    public final MutableStateFlow moviesState;
    public final ReadOnlyFlow movies;
    public final MutableStateFlow filtersState;

    public MoviesViewModel(CatalogRepositoryImpl repository) {
        super();
        this.repository = repository;
        this.moviesState = StateFlowKt.MutableStateFlow(MoviesStateDefaults.INITIAL);
        // movies wraps this same moviesState, so the two always show one value; it starts at
        // MoviesStateDefaults.INITIAL.
        this.movies = new ReadOnlyFlow(this.moviesState);
        this.filtersState = StateFlowKt.MutableStateFlow(FilterSpec.DEFAULT);
        // Field initializers run before this body, so page is already 1 and currentJob is null
        // here; this first reload therefore cancels nothing.
        reload();
        CoroutineScope viewModelScope = ViewModelScopes.of(this);
        CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
        // This job is not kept in currentJob, so a later reload does not cancel it.
        Launch.launch(viewModelScope, IoDispatcher.INSTANCE, null, new InitialLoadAction(this, null, 29), 2);
    }

    public int page = 1;

    public final CatalogSort sortOrder = CatalogSort.POPULAR;

    private static final MoviesCompanion Companion = new MoviesCompanion();

    public Job currentJob;

    /**
     * The running load-more job (MoviesViewModelAction); the next load-more cancels it first.
     */
    public Job loadMoreJob;

    // Cancels a running load and starts again from the first page.
    public final void reload() {
        Job previousJob = this.currentJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.page = 1;
        CoroutineScope viewModelScope = ViewModelScopes.of(this);
        CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
        // Keeping the handle lets the next reload cancel this job before it starts its own, so at
        // most one tracked reload runs at a time.
        this.currentJob = Launch.launch(viewModelScope, IoDispatcher.INSTANCE, null, new ReloadAction(this, null), 2);
    }
}
