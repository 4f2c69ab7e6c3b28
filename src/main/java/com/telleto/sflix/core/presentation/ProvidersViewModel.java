package com.telleto.sflix.core.presentation;

import unnamed.ProvidersDefaults;
import unnamed.ComposeUtils;
import unnamed.BaseViewModel;
import unnamed.Launch;
import unnamed.ViewModelScopes;
import unnamed.SuspendAction;
import unnamed.MultiStepSuspendLambda;
import unnamed.MutableStateHolder;
import unnamed.LaunchScope;
import unnamed.TaskDispatcher;
import unnamed.DispatcherPool;
import unnamed.IoDispatcher;
import unnamed.CatalogRepository;
import unnamed.CatalogRepositoryImpl;

/**
 * Holds the provider list state and loads it when the view model is created.
 */
public final class ProvidersViewModel extends BaseViewModel {

    public final CatalogRepository repository;
    public final MutableStateHolder providersState;
    public final MutableStateHolder sharedProviders;

    public ProvidersViewModel(CatalogRepositoryImpl repository) {
        super();
        this.repository = repository;
        this.providersState = ComposeUtils.wrapNullable(ProvidersDefaults.INITIAL);
        // Both fields point to the same holder, so a write through either one shows up in both.
        this.sharedProviders = this.providersState;
        loadProviders();
        Launch.launch(ViewModelScopes.of(this), null, null, new MultiStepSuspendLambda(this, null, 15), 3);
    }

    /**
     * Each call starts a new IO load and does not cancel any earlier one.
     */
    public final void loadProviders() {
        LaunchScope viewModelScope = ViewModelScopes.of(this);
        TaskDispatcher dispatcher = DispatcherPool.DEFAULT;
        Launch.launch(viewModelScope, IoDispatcher.INSTANCE, null, new SuspendAction(this, null, 26), 2);
    }
}
