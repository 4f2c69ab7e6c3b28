/*
 * Gets Row's measure policy from foundation-layout's RowKt. The method of returns it as a plain
 * MeasurePolicy, and rowMeasurePolicy narrows that to RowMeasurePolicy for callers that need the
 * concrete type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy (foundation-layout RowKt). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        // The cast throws ClassCastException if the library returns another class;
        // Rows.measurePolicy makes the same cast.
        return (androidx.compose.foundation.layout.RowMeasurePolicy) of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy of(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
