/*
 * Builds the activity's component the first time a context becomes available; later calls do
 * nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telleto.sflix.mobile.Hilt_MainActivity;

/**
 * R8 lambda class for context-available listeners; kind 1 injects the activity (creates its
 * component) once its context is there.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Whatever kind holds, target must be a Hilt_MainActivity, or the cast throws
        // ClassCastException.
        Hilt_MainActivity activity = (Hilt_MainActivity) target;
        if (!activity.injected) {
            // The flag is set before the component is built, so a repeated callback returns at
            // once.
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
