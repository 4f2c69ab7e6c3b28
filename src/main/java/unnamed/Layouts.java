/*
 * Static forwarders to foundation's Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's Box pieces the composables call. */
public final class Layouts {
    private Layouts() {
    }

    /** An empty Box drawing only its modifier. */
    public static void icon(Modifier modifier, Composer composer, int changed) {
        // changed goes straight to Box, so it must describe modifier as the caller received it.
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // May return a shared, prebuilt policy for common argument pairs instead of a new one.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
