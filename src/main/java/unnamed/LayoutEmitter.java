/*
 * Emits a Spacer with no content, sized and drawn only through the given modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's Spacer (a layout with no content) as the cursor handle copy emits it. */
public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static void emit(Composer composer, Modifier modifier) {
        // Passing 0 as the changed flags leaves the modifier's stability unknown, so Compose
        // compares it on each recomposition.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
