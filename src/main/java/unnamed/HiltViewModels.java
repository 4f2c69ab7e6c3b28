/*
 * Gives composables a hook for a Hilt view-model factory that never builds one, so view-model
 * lookup always falls through to the owner's default factory.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * hilt-navigation-compose's createHiltViewModelFactory (that artifact is not on the class path), as
 * {@code sq0.B} for HomeUi: a factory only for a navigation back-stack entry, which no owner here is;
 * null lets viewModel() take the owner's default factory, the activity's Hilt factory (it calls the
 * creation callback). Hilt's createInternal, which this once called, casts the activity's component to
 * Hilt's package-private ActivityCreatorEntryPoint, which the component can't implement.
 */
public final class HiltViewModels {
    private HiltViewModels() {
    }

    public static HiltViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // Neither the owner nor the composer is read, so every call site gets the same null
        // whatever owner it passes.
        return null;
    }
}
