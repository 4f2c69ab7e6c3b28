/*
 * Adds one step after the inherited styling: it turns off the contrast scrim the system may draw
 * behind transparent status and navigation bars.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** API 29+: the system adds no contrast scrim behind the transparent bars. */
public class Api29Controller extends Api28Controller {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // Window's contrast-enforced setters exist only from API 29, so these calls live in this
        // subclass and not in its parents.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
