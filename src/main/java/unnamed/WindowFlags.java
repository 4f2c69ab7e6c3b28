/*
 * Gives Java a static call for the decor-fitting switch: false lets content draw behind the system
 * bars, and true keeps it inside them.
 */
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

/**
 * androidx.core's window flags as the copies set them.
 */
public final class WindowFlags {
    private WindowFlags() {
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
