/*
 * Keeps the providers state in one MutableStateFlow that starts at ProvidersDefaults.INITIAL. On
 * construction it starts a load through loadProviders and then a second job in the view model
 * scope. loadProviders can be called again to start another load on the IO dispatcher.
 */
package com.telleto.sflix.core.presentation;

import unnamed.ProvidersDefaults;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import unnamed.Launch;
import unnamed.ViewModelScopes;
import unnamed.SuspendAction;
import unnamed.MultiStepSuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherPool;
import unnamed.IoDispatcher;
import unnamed.CatalogRepository;
import unnamed.CatalogRepositoryImpl;

public final class ProvidersViewModel extends ViewModel {

    public final CatalogRepository repository;
    public final MutableStateFlow providersState;
    public final MutableStateFlow sharedProviders;

    public ProvidersViewModel(CatalogRepositoryImpl repository) {
        super();
        this.repository = repository;
        this.providersState = StateFlowKt.MutableStateFlow(ProvidersDefaults.INITIAL);
        // This is the same instance as providersState, not a copy, so a write through either name
        // is seen through both.
        this.sharedProviders = this.providersState;
        loadProviders();
        Launch.launch(ViewModelScopes.of(this), null, null, new MultiStepSuspendLambda(this, null, 15), 3);
    }

    /**
     * No job handle is kept, so a new call does not cancel a load that is still running.
     */
    public final void loadProviders() {
        CoroutineScope viewModelScope = ViewModelScopes.of(this);
        CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
        Launch.launch(viewModelScope, IoDispatcher.INSTANCE, null, new SuspendAction(this, null, 26), 2);
    }
}
