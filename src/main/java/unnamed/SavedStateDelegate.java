/*
 * Wraps a StoreHandle as a keyed store that is also a saved-state registry owner. Store calls go
 * straight to the handle, while the state controller and the lifecycle holder are created on first
 * need. At construction, a Bundle saved under the registry key is restored, and a provider is then
 * registered under the same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateDelegate implements KeyedStore, StateRegistryOwner {
    public LifecycleHolder lifecycleRegistry;
    public StateController savedStateController;

    public final StoreHandle delegate;

    public SavedStateDelegate(StoreHandle savedStateHandle) {
        this.delegate = savedStateHandle;
        // A missing value, or any value that is not a Bundle, under this key means there is
        // nothing to restore.
        Object bundle = savedStateHandle.get("androidx.savedstate.SavedStateRegistry");
        Bundle bundle2 = bundle instanceof Bundle ? (Bundle) bundle : null;
        if (bundle2 != null) {
            // Always null here in the constructor, so a found bundle always gets a new controller.
            if (this.savedStateController == null) {
                StateController.Companion.getClass();
                this.savedStateController = StateControllerFactory.create(this);
            }

            this.savedStateController.performRestore(bundle2);
        }
        // Runs whether or not a bundle was found, and only after any restore has read the key.
        savedStateHandle.register("androidx.savedstate.SavedStateRegistry", new DispatchTask2(7, this));
    }

    @Override
    public StoreEntry register(String key, Function0 factory) {
        return this.delegate.register(key, factory);
    }

    @Override
    public boolean contains(Object key) {
        return this.delegate.contains(key);
    }

    @Override
    public Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public Object get(String key) {
        return this.delegate.get(key);
    }

    @Override
    public Scope3 getSavedStateRegistry() {
        StateController controller = this.savedStateController;
        // Without a bundle at construction, the controller is created here and restored with null,
        // once.
        if (controller == null) {
            StateController.Companion.getClass();
            controller = StateControllerFactory.create(this);
            this.savedStateController = controller;
            controller.performRestore(null);
        }

        return controller.registry;
    }

    @Override
    public LifecycleSource getLifecycle() {
        LifecycleHolder lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            LifecycleHolder.Companion.getClass();
            // Created on the first getLifecycle call and reused afterwards.
            lifecycleRegistry = new LifecycleHolder(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }

        return lifecycleRegistry;
    }
}
