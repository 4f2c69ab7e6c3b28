/*
 * Holds one icon in a public static field that stays null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player controls' settings icon, built once on first use. */
public final class TuneIcon {
    public static ImageVector icon;

    private TuneIcon() {
    }
}
