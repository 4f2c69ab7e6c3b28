/*
 * Holds one view, fixed at construction, for a keyboard controller to act on.
 */
package unnamed;

import android.view.View;

/**
 * The view whose window insets a controller shows or hides (androidx.core's
 * SoftwareKeyboardControllerCompat is made over it).
 */
public class ViewInsetsHandle {
    public final View view;

    public ViewInsetsHandle(View view) {
        this.view = view;
    }
}
