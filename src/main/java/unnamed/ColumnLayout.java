/*
 * Gives the vertical layout policy for an arrangement and alignment by passing everything on to
 * ColumnPolicies.of, which calls Compose's columnMeasurePolicy with the caller's composer and
 * changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (foundation-layout ColumnKt) as the player's composables call it. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.of(arrangement, alignment, composer, changed);
    }
}
