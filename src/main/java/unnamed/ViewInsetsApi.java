/*
 * Turns a view's root WindowInsets into a WindowInsetsCompat whose impl already knows its root
 * insets and its root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * ViewCompat.Api23Impl of androidx.core, for the copies' WindowInsetsCompat.
 */
public final class ViewInsetsApi {
    private ViewInsetsApi() {
    }

    /**
     * The view's root window insets, which are their own root insets and carry the root view; null
     * while the view has none.
     */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = new WindowInsetsCompat(rootInsets);
        // The impl is pointed at the same wrapper object as its root insets, and then given the
        // root view found from the passed view.
        insets.impl.setRootWindowInsets(insets);
        insets.impl.setRootView(view.getRootView());
        return insets;
    }
}
