/*
 * Loads a paged TV show catalogue in the background and publishes its progress through state
 * flows. The constructor assigns every field and then calls reload, which cancels any earlier
 * load, resets the page to 1 and starts a TvShowsLoadCoroutine in the ViewModel's scope. A second
 * background task is launched right after that. Observers read itemsState through the read-only
 * pager wrapper; listState starts as an empty list.
 */
package com.telleto.sflix.core.presentation;

import com.telleto.sflix.core.model.film.CatalogSort;

import unnamed.BackgroundDispatcher;
import androidx.lifecycle.ViewModel;
import unnamed.FilmRepository;
import unnamed.FilmRepositoryImpl;
import unnamed.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import unnamed.DispatcherProvider;
import unnamed.Launch;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ReadOnlyFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.SuspendTask;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TvShowsLoadCoroutine;
import unnamed.TvShowsLoadingState;
import unnamed.TvShowsViewModelCompanion;
import unnamed.ViewModelScopes;

/**
 * Holds the TV show catalog state; {@link #reload} restarts loading from the first page.
 */
public final class TvShowsViewModel extends ViewModel {
    private static final TvShowsViewModelCompanion Companion = new TvShowsViewModelCompanion();
    public final FilmRepository repository;
    public final MutableStateFlow itemsState;
    public final ReadOnlyFlow pager;
    public final MutableStateFlow listState;
    public final CatalogSort sort;
    public int page;
    public Job loadJob;

    /**
     * Fields are set before reload so that the load coroutine, which receives this, starts with
     * the loading state, an empty list, page 1 and the POPULAR sort in place.
     */
    public TvShowsViewModel(FilmRepositoryImpl repository) {
        this.repository = repository;
        this.itemsState = StateFlowKt.MutableStateFlow(TvShowsLoadingState.INSTANCE);
        this.pager = new ReadOnlyFlow(this.itemsState);
        this.listState = StateFlowKt.MutableStateFlow(CollectionsKt.EMPTY_LIST);
        this.page = 1;
        this.sort = CatalogSort.POPULAR;
        reload();
        CoroutineScope scope = ViewModelScopes.scopeOf(this);
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        Launch.launch(scope, BackgroundDispatcher.INSTANCE, null, new SuspendTask(this, null, 18), 2);
    }

    /**
     * The earlier job is cancelled before the new one starts, and the new job is stored so the
     * next call can cancel it in turn; on the constructor's first call loadJob is null and nothing
     * is cancelled.
     */
    public final void reload() {
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.page = 1;
        CoroutineScope scope = ViewModelScopes.scopeOf(this);
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        this.loadJob = Launch.launch(scope, BackgroundDispatcher.INSTANCE, null, new TvShowsLoadCoroutine(this, null), 2);
    }
}
