/*
 * Provides a window set-up step that changes nothing; a subclass can override configure to do real
 * work.
 */
package unnamed;

import android.view.Window;

/**
 * activity's EdgeToEdgeBase: the edge-to-edge set-up of a window for API levels with no cutout
 * mode to adjust, so configure leaves the window as it is.
 */
public class WindowConfigurator {
    public void configure(Window window) {
    }
}
