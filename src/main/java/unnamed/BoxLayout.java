/*
 * Returns Box's measure policy for an alignment, wrapped in BoxMeasure for callers that type it
 * that way.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Box's measure policy (foundation-layout BoxKt.maybeCachedBoxMeasurePolicy) as the player's composables call it. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasure boxMeasure(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // composer and changed are never read. Each call makes a new BoxMeasure around whatever
        // maybeCachedBoxMeasurePolicy returns.
        return new BoxMeasure(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
