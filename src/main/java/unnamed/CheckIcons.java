/*
 * Exposes the filled check icon both as a settable static field and through check(). check()
 * fetches material-icons' instance on each call and does not assign the field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player settings' check icon, built once by PlayerSettingsKt.optionRow. */
public final class CheckIcons {
    public static ImageVector check;

    private CheckIcons() {
    }

    /** material-icons' Icons.Filled.Check. */
    public static ImageVector check() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
