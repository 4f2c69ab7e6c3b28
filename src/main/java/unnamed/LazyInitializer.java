/*
 * A provider that builds a new RetainedLifecycleImpl on every get.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * The activity-retained component's lifecycle binding (Hilt's SwitchingProvider for
 * ActivityRetainedComponentManager.LifecycleModule.provideActivityRetainedLifecycle).
 */
public final class LazyInitializer implements Provider {
    public LazyInitializer() {
    }

    @Override
    public final Object get() {
        // There is no caching here, so wrapping this in LazyFactory.create is what yields one
        // shared lifecycle.
        return new RetainedLifecycleImpl();
    }
}
