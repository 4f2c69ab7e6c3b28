/*
 * Holds Compose's center arrangement in a static field that is read once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants. */
public final class ArrangementSet {
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private ArrangementSet() {
    }
}
