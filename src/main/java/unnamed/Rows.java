/*
 * Returns the policy from RowPolicies.of cast to RowMeasurePolicy, the same result
 * RowPolicies.rowMeasurePolicy gives, for callers using this class.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy (foundation-layout RowKt) as the lambda copies call it. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowPolicies.of(arrangement, alignment, composer, changed);
    }
}
