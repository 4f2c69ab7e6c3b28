/*
 * Static helper that emits a foundation Spacer with the given modifier. The 0 passes no changed
 * bits, so the runtime compares the modifier itself; no instances exist.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 holder of foundation's Spacer: an empty box of the modifier's size.
 */
public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
