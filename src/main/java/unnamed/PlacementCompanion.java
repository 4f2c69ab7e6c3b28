/*
 * Resolves the top-center Alignment once, when the class initialises, and keeps it in a static
 * field.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The Alignment the cursor handle copy places its popup by (Alignment.TopCenter). */
public final class PlacementCompanion {
    public static final Alignment center = Alignment.Companion.getTopCenter();

    private PlacementCompanion() {
    }
}
