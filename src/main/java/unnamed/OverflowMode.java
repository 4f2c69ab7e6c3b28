/*
 * Exposes TextOverflow.Companion as a static field, so Java callers reach its constants through
 * OverflowMode.Companion.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** compose-ui-text's TextOverflow (a value class: its values are ints), whose Companion the text copies read. */
public final class OverflowMode {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private OverflowMode() {
    }
}
