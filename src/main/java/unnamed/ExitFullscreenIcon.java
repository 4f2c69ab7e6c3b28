/*
 * Caches one ImageVector in a public static field, which stays null until a caller builds and
 * stores it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player controls' exit-fullscreen icon, built once on first use. */
public final class ExitFullscreenIcon {
    public static ImageVector icon;

    private ExitFullscreenIcon() {
    }
}
