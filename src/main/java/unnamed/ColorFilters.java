/*
 * Builds a new TintFilter from a packed color on each call; the blend mode is always 5, whatever
 * the caller passes.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** compose's ColorFilter.tint(color): the color blended with SrcIn (blend mode 5). */
public final class ColorFilters {
    private ColorFilters() {
    }

    public static TintFilter create(ColorFilter.Companion companion, long color) {
        return new TintFilter(color, 5);
    }
}
