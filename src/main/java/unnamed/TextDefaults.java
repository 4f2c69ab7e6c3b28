/*
 * Exposes TextOverflow's companion as a Java static field, so overflow values can be read from it.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** TextOverflow.Companion, which the copies read before passing an overflow value. */
public final class TextDefaults {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private TextDefaults() {
    }
}
