/*
 * A static icon slot, null until assigned, plus a direct Spacer call.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics: a spacer and the cached Filled.SwapHoriz icon. */
public final class AppIcons {
    /** Filled.SwapHoriz, built on first use (ScreenRenderer kind 16). */
    public static ImageVector swapHoriz;

    private AppIcons() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // The trailing 0 is Compose's changed-flags argument, so nothing is marked as known
        // unchanged.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
