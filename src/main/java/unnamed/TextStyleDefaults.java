/*
 * Exposes compose's TextOverflow.Companion as a static constant on a class that cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** compose's TextOverflow.Companion (the text calls only touch it). */
public final class TextStyleDefaults {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private TextStyleDefaults() {
    }
}
