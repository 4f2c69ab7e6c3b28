/*
 * Builds workers by looking up the requested class name in a map of providers. It then asks the
 * assisted factory that the provider returns to create the worker from the context and parameters.
 * Each call asks the provider again, so whether a factory instance is shared depends on how that
 * provider is scoped.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

/**
 * The app's WorkerFactory (what HiltWorkerFactory does): hands createWorker to the assisted factory
 * registered for the worker's class name.
 */
public final class WorkConfiguration extends WorkerFactory {
    public final FactoryMap workerFactories;

    public WorkConfiguration(FactoryMap workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider factoryProvider = (Provider) workerFactories.get(workerClassName);
        // An unknown class is left to WorkManager's default factory.
        if (factoryProvider == null) {
            return null;
        }
        // Every value in the map must provide a WorkerAssistedFactory; any other type fails here
        // with a ClassCastException.
        return ((WorkerAssistedFactory) factoryProvider.get()).create(appContext, workerParameters);
    }
}
