/*
 * Looks up the nearest ViewModelStoreOwner in the composition; the result is null when none is
 * provided and none is found from the view tree.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Reads the ViewModelStoreOwner given to the composition. */
public final class ViewModelStoreHolder2 {
    private ViewModelStoreHolder2() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
