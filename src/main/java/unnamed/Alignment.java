/*
 * Static aliases. Companion points at compose-ui's Alignment.Companion and center at
 * Arrangement.Center.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Alignment and arrangement values as the composables read them under this name. */
public final class Alignment {
    /**
     * This class shadows compose-ui's Alignment, so its companion must be reached by the full
     * package name.
     */
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    /** A Column's vertical arrangement (Arrangement.Center). */
    public static final Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();

    private Alignment() {
    }
}
