/*
 * Wraps Compose's columnMeasurePolicy: of returns the policy as a plain MeasurePolicy, and
 * columnMeasurePolicy returns the same result cast to ColumnMeasurePolicy. Both must be called
 * from a composable, with that composable's composer and changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (foundation-layout ColumnKt). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        // Throws ClassCastException if the library returns a policy that is not a
        // ColumnMeasurePolicy.
        return (androidx.compose.foundation.layout.ColumnMeasurePolicy) of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy of(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
