/*
 * Gives the row measure policy under two method names; both end in RowPolicies.rowMeasurePolicy.
 * The arrangement, alignment, composer and changed flags reach foundation-layout's RowKt
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation-layout's rowMeasurePolicy under the name ComposeUtils calls (RowPolicies). */
public final class RowLayout {
    private RowLayout() {
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        // The composer and changed flags come from the calling composable and pass on untouched.
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same policy under the name ContentLambda calls. */
    public static androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        // Delegates to the method above rather than straight to RowPolicies, so both names always
        // return the same result.
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
