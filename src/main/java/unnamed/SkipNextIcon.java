/*
 * Holds one shared ImageVector in a public static field that stays null until assigned; no
 * instances exist.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player controls' skip-next icon, built once on first use. */
public final class SkipNextIcon {
    public static ImageVector icon;

    private SkipNextIcon() {
    }
}
