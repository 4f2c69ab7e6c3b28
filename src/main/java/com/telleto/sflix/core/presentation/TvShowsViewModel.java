package com.telleto.sflix.core.presentation;

import com.telleto.sflix.core.model.film.CatalogSort;

import unnamed.BackgroundDispatcher;
import unnamed.BaseViewModel;
import unnamed.Clock;
import unnamed.Clock2;
import unnamed.CollectionsKt;
import unnamed.ComposeUtils;
import unnamed.Continuation;
import unnamed.DispatcherProvider;
import unnamed.Launch;
import unnamed.NetworkController;
import unnamed.ReadOnlyState;
import unnamed.SchedulerDispatcher;
import unnamed.SuspendTask;
import unnamed.SyncStatusChannel;
import unnamed.TaskScope;
import unnamed.TvShowsLoadCoroutine;
import unnamed.TvShowsLoadingState;
import unnamed.TvShowsViewModelCompanion;
import unnamed.ViewModelScopes;

/**
 * Holds the TV show catalog state; {@link #reload} restarts loading from the first page.
 */
public final class TvShowsViewModel extends BaseViewModel {
    private static final TvShowsViewModelCompanion Companion = new TvShowsViewModelCompanion();
    public final Clock repository;
    public final SyncStatusChannel itemsState;
    public final ReadOnlyState pager;
    public final SyncStatusChannel listState;
    public final CatalogSort sort;
    /**
     * Next page to load; reload sets it back to 1.
     */
    public int page;
    /**
     * Current load job, replaced on each reload; null only before the first reload.
     */
    public NetworkController loadJob;

    public TvShowsViewModel(Clock2 repository) {
        this.repository = repository;
        this.itemsState = ComposeUtils.newStateFlow(TvShowsLoadingState.INSTANCE);
        this.pager = new ReadOnlyState(this.itemsState);
        this.listState = ComposeUtils.newStateFlow(CollectionsKt.EMPTY_LIST);
        // The fields must be set before reload runs, since the started load reads this view model.
        this.page = 1;
        this.sort = CatalogSort.POPULAR;
        // Starts the first page load right away on construction.
        reload();
        TaskScope scope = ViewModelScopes.scopeOf(this);
        SchedulerDispatcher dispatcher = DispatcherProvider.dispatcher;
        // A second background task, separate from loadJob and not cancelled by reload.
        Launch.launch(scope, BackgroundDispatcher.INSTANCE, null, new SuspendTask(this, null, 18), 2);
    }

    public final void reload() {
        Continuation previousJob = this.loadJob;
        if (previousJob != null) {
            // Cancel the running load first so two loads never write page results at once.
            previousJob.cancel(null);
        }
        // Reset before launching, so the new load starts from page 1.
        this.page = 1;
        TaskScope scope = ViewModelScopes.scopeOf(this);
        SchedulerDispatcher dispatcher = DispatcherProvider.dispatcher;
        this.loadJob = Launch.launch(scope, BackgroundDispatcher.INSTANCE, null, new TvShowsLoadCoroutine(this, null), 2);
    }
}
