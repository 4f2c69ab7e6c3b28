/*
 * A static Java entry point that forwards every argument unchanged to IconView.icon. This includes
 * the composer, the changed word and the defaults mask, so Java callers need only this class to
 * draw an Icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon(imageVector, contentDescription, modifier, tint) with its `$default` mask (IconView.icon). */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconView.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
