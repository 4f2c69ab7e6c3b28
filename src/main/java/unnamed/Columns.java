/*
 * Looks up the column measure policy for a vertical arrangement and horizontal alignment through
 * ColumnPolicies and narrows it to the foundation type, passing the composer and change bits
 * straight through.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy (foundation-layout ColumnKt) as the lambda copies call it. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnPolicies.of(arrangement, alignment, composer, changed);
    }
}
