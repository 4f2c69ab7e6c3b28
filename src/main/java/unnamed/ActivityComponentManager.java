/*
 * Builds one component per activity and caches it. Two linked managers do this: a kind-0 manager
 * creates a kind-1 partner in its constructor. Kind 1 takes the retained component from a
 * RetainedComponentHolder view model in the activity's ViewModelStore, so it outlives
 * configuration changes. Kind 0 wraps that in a new ViewModelComponent. generatedComponent runs
 * createComponent at most once per manager.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telleto.sflix.mobile.Hilt_MainActivity;

/**
 * Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1) in one
 * class. Kind 0's target is the retained manager, kind 1's the activity; owner is the activity.
 */
public final class ActivityComponentManager {
    public final int kind;
    public final Object target;
    public final ViewModelStoreOwner owner;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(Hilt_MainActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
        // Only kind 0 recurses: its partner is kind 1, whose target is the activity itself, so the
        // chain stops after one level.
        this.target = kind == 0 ? new ActivityComponentManager(activity, 1) : activity;
    }

    public final Object generatedComponent() {
        // The volatile read lets later calls skip the lock. The second check inside the lock stops
        // two threads from both creating a component.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        // The cast of target to Hilt_MainActivity holds only here, because kind 1 is the kind
        // whose target is the activity.
        if (kind == 1) {
            return ((RetainedComponentHolder) getViewModelProvider(owner, (Hilt_MainActivity) target)
                    .get(RetainedComponentHolder.class)).retainedComponent;
        }
        // The retained manager's component must be a LazyHolder or this cast throws.
        LazyHolder retained = (LazyHolder) ((ActivityComponentManager) target).generatedComponent();
        return new ViewModelComponent(retained.appComponent, retained);
    }

    public static ViewModelProvider getViewModelProvider(ViewModelStoreOwner owner, Hilt_MainActivity activity) {
        // Each call builds a new provider, but the same store returns the same
        // RetainedComponentHolder while it lives.
        return new ViewModelProvider(owner, new ViewModelFactories(0, activity));
    }
}
