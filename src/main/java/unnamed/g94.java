/*
 * Lets Java build a Row's measure policy: the arrangement goes through HomeUiHoldersKt.horizontal
 * before rowMeasurePolicy. The call takes the Composer, so it must run during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Row measure policy of an arrangement (an xm spacing or a real one) and alignment. */
public final class g94 {
    private g94() {
    }

    public static MeasurePolicy a(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(HomeUiHoldersKt.horizontal(arrangement), alignment, composer, changed);
    }
}
