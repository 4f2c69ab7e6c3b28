/*
 * Singleton module that builds an application coroutine scope from a Job obtained from JobFactory,
 * joined with DefaultDispatcher.INSTANCE through CloudIcons.combine and ListIcons.createScope.
 * Each call constructs a new scope object; nothing here caches it.
 */
package com.telleto.sflix.core.di;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CloudIcons;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.JobFactory;
import unnamed.ListIcons;
import kotlinx.coroutines.Job;

public final class CoroutineScopeModule {
    public static final CoroutineScopeModule INSTANCE = new CoroutineScopeModule();
    
    private CoroutineScopeModule() {
        super();
    }
    
    public final CoroutineScope provideApplicationScope() {
        Job job = JobFactory.newJob();
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        return ListIcons.createScope(CloudIcons.combine(job, DefaultDispatcher.INSTANCE));
    }
}
