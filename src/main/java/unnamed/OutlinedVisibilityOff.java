/*
 * A static slot for the icon. It stays null until some code assigns it, and nothing here builds
 * it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.VisibilityOff icon once PasswordVisibilityContent has built it (material-icons' own cache of it is private). */
public final class OutlinedVisibilityOff {
    public static ImageVector icon;

    private OutlinedVisibilityOff() {
    }
}
