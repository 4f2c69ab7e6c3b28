/*
 * Owns the application-level component and injects the MobileApplication subclass once, inside
 * onCreate and before Application.onCreate. The component is cast to both the injector and
 * AppComponent. From it, onCreate builds a one-entry map from a worker class name to its factory
 * for the work configuration and takes the AppInitializer from its provider. Both values land in
 * MobileApplication fields, which its onCreate and getWorkManagerConfiguration later read.
 */
package com.telleto.sflix.mobile;

import android.app.Application;

import com.telleto.sflix.core.di.AppInitializer;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppComponent;
import unnamed.ComponentSupplier;
import unnamed.FactoryMap;
import unnamed.ListIcons;
import unnamed.MobileApplication_GeneratedInjector;
import unnamed.WorkConfiguration;

public abstract class Hilt_MobileApplication extends Application implements
        GeneratedComponentManager {
 
    /**
     * ApplicationComponentManager creates the component through the supplier on the first
     * generatedComponent call and returns the same one afterwards.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier(19, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag limits injection to a single pass even if onCreate is entered more than once.
        if (!injected) {
            injected = true;
            // Pairs are laid out flat: index 0 holds the worker class name and index 1 its
            // factory, which is stored inside the check call below.
            Object[] entries = new Object[2];
            entries[0] = "com.telleto.sflix.core.worker.SyncWorker";
            MobileApplication_GeneratedInjector injector =
                    (MobileApplication_GeneratedInjector) componentManager.generatedComponent();
            MobileApplication application = (MobileApplication) this;
            AppComponent component = (AppComponent) injector;
            // Fails if the SyncWorker factory is null while storing it into entries[1].
            ListIcons.checkEntryNotNull(
                    "com.telleto.sflix.core.worker.SyncWorker",
                    entries[1] = component.syncWorkerFactory);
            FactoryMap workerFactories = FactoryMap.create(1, entries, null);
            application.workConfiguration = new WorkConfiguration(workerFactories);
            application.appInitializer = (AppInitializer) component.appInitializerProvider.get();
        }
        // Injection finishes before this call returns, so MobileApplication.onCreate, which calls
        // this first, finds appInitializer already assigned.
        super.onCreate();
    }
}
