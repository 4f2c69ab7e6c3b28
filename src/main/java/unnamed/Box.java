/*
 * Emits foundation-layout's Box with only a modifier, so everything it shows or measures comes
 * from that modifier, with no children.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout's content-less Box(modifier). */
public final class Box {
    private Box() {
    }

    public static void layout(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
