/*
 * Exposes Hilt's creation-callback step as a plain static call: both arguments go straight to
 * Hilt's withCreationCallback, and its extras come back unchanged.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** hilt's CreationExtras.withCreationCallback (HiltViewModelExtensions). */
public final class HiltExtras {
    private HiltExtras() {
    }

    public static CreationExtras withCreationCallback(CreationExtras extras, Function1 callback) {
        return dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(extras, callback);
    }
}
