package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player settings' check icon, built once by PlayerSettingsKt.optionRow. */
public final class CheckIcons {
    public static ImageVector check;

    private CheckIcons() {
    }
}
