package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged static holder: the auto-mirrored logout icon, built once by the composable that first
 * needs it.
 */
public final class LogoutIcons {
    public static ImageVector logout;

    private LogoutIcons() {
    }
}
