/*
 * Picks one style out of a material3 Typography at construction and keeps it, so the field holds
 * the style read at that moment.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** The app's text styles as the IPTV screens read them (LocalTheme.current): material3's typography. */
public final class TextTheme {
    /** The small notice text (material3's bodySmall). */
    public final TextStyle smallText;

    public TextTheme(Typography typography) {
        this.smallText = typography.getBodySmall();
    }
}
