/*
 * Sets a window's display cutout mode so that content may extend into cutouts on the screen's
 * short edges.
 */
package unnamed;

import android.view.WindowManager;

/**
 * R8 outline of activity's EdgeToEdgeApi28: the display cutout mode for edge-to-edge windows.
 */
public final class CutoutNever {
    private CutoutNever() {
    }

    /**
     * Lets the window lay out into the short-edge cutouts, as EdgeToEdgeApi28 does.
     */
    public static void setCutoutNever(WindowManager.LayoutParams attributes) {
        // Changes only the given attributes object; the window sees the change once these
        // attributes are applied to it.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
