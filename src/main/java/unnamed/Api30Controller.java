/*
 * Keeps Api29Controller's styling and overrides Api28Controller's applyInsets, so content extends
 * into every cutout rather than only short-edge ones.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 30+: content may extend into every display cutout. */
public class Api30Controller extends Api29Controller {
    @Override
    public void applyInsets(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
