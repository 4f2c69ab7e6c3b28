/*
 * Gives static access to foundation-layout's Box measure policies, one for a Box with content and
 * one for a Box without.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy (foundation-layout BoxKt.maybeCachedBoxMeasurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The arguments pass through unchanged. propagateMinConstraints decides whether children
        // receive the Box's minimum constraints or a zero minimum.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box's policy without content (BoxKt's EmptyBoxMeasurePolicy). */
    public static MeasurePolicy emptyBoxMeasurePolicy() {
        return BoxKt.getEmptyBoxMeasurePolicy();
    }
}
