/*
 * Extends the legacy styling so that, on API 26 and later, navigation-bar icons also follow the
 * chosen style.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** API 26+: the navigation bar's content follows its style too. */
public class Api26Controller extends LegacyController {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // The base styling runs first, so the navigation-bar appearance set next is the one that
        // stays.
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // A light appearance means dark icons. For example, navigationBarIsDark false gives
        // setAppearanceLightNavigationBars(true), so dark icons sit on a light bar.
        new WindowInsetsControllerCompat(window, view).setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
