/*
 * As a ViewModel it lives in the owner's ViewModelStore, so both final fields survive
 * configuration changes until that store is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps the activity-retained component and the saved-state holder across
 * configuration changes (Hilt's ActivityRetainedComponentViewModel).
 */
public final class RetainedComponentHolder extends ViewModel {
    public final LazyHolder retainedComponent;
    public final ActivityComponent component;

    public RetainedComponentHolder(LazyHolder retainedComponent, ActivityComponent component) {
        this.retainedComponent = retainedComponent;
        this.component = component;
    }
}
