/*
 * Sets a window up edge to edge. Content draws under the system bars, each bar's color is its
 * style's scrim for the current darkness, and status bar icons follow the bar's darkness.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge window setup for the oldest supported level; the ApiNNController subclasses add what
 * newer levels allow (androidx.activity's EdgeToEdgeImpl chain).
 */
public class LegacyController {
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // false lets content extend behind the status and navigation bars, so layouts must apply
        // the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        // Negated because a light appearance means dark icons, which are wanted only when the bar
        // is not dark.
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }

    public void applyInsets(Window window) {
    }
}
