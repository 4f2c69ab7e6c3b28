/*
 * Keeps Api26Controller's styling and changes only applyInsets. On API 28 and later, content may
 * extend into short-edge display cutouts.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 28+: content may extend into short-edge display cutouts. */
public class Api28Controller extends Api26Controller {
    @Override
    public void applyInsets(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
