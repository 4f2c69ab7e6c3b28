/*
 * Static forwarder that gets a column measure policy from ColumnLayout for a vertical arrangement
 * and a horizontal alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's columnMeasurePolicy under the name ComposeUtils calls. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /**
     * Takes the active composer, so it must be called while composing.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
