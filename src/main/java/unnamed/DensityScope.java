/*
 * Adds two short-named conversions that pass this scope as the Density to LayoutHelpers.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * compose's Density as the placement scope implements it, under the name the copies use.
 */
public interface DensityScope extends Density {
    /** Density.roundToPx of a dp value, under the name the copies call. */
    default int roundToPx(float dp) {
        // Because this scope is the Density passed on, the implementer's own density values decide
        // the result.
        return LayoutHelpers.roundToPx(this, dp);
    }

    /** Density.roundToPx of a packed sp value, under the name the copies call. */
    default int toRoundedPx(long sp) {
        return LayoutHelpers.roundSpToPx(this, sp);
    }
}
