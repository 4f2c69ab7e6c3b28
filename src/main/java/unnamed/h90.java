/*
 * Lets Java build a Column's measure policy: the arrangement is converted by
 * HomeUiHoldersKt.vertical first, then handed to columnMeasurePolicy. The Composer parameter ties
 * the call to composition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Column measure policy of an arrangement (an xm spacing or a real one) and alignment. */
public final class h90 {
    private h90() {
    }

    public static MeasurePolicy a(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(HomeUiHoldersKt.vertical(arrangement), alignment, composer, changed);
    }
}
