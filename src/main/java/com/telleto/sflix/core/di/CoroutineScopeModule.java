package com.telleto.sflix.core.di;

import unnamed.AppCoroutineScope;
import unnamed.CloudIcons;
import unnamed.CoroutineDispatcherRef;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.JobFactory;
import unnamed.ListIcons;
import unnamed.ParentJob;

public final class CoroutineScopeModule {
    public static final CoroutineScopeModule INSTANCE = new CoroutineScopeModule();
    
    private CoroutineScopeModule() {
        super();
    }
    
    /**
     * Every call makes a fresh parent job, so each returned scope is cancelled on its own.
     */
    public final AppCoroutineScope provideApplicationScope() {
        ParentJob job = JobFactory.newJob();
        // This value is read but never used; the scope uses DefaultDispatcher.INSTANCE.
        CoroutineDispatcherRef defaultDispatcher = DispatcherProvider.defaultDispatcher;
        return ListIcons.createScope(CloudIcons.combine(job, DefaultDispatcher.INSTANCE));
    }
}
