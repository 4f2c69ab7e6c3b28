/*
 * Two static pass-throughs that return a Column's measure policy for a vertical arrangement and a
 * horizontal alignment. of calls foundation's ColumnKt.columnMeasurePolicy directly and returns a
 * plain MeasurePolicy. columnMeasurePolicy goes through ColumnPolicies and returns the concrete
 * ColumnMeasurePolicy type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's Column measure policy (ColumnKt.columnMeasurePolicy), as the inlined Column bodies call it. */
public final class ProvidedValues {
    private ProvidedValues() {
    }

    /**
     * The policy is remembered in the caller's composition, so composer and changed must be the
     * caller's current composer and change mask.
     */
    public static MeasurePolicy of(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** foundation's columnMeasurePolicy (Column's remembered policy) as the cards type it. */
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
