/*
 * Reads the navigation-bar insets during composition and converts each edge to pixels with the
 * local density and layout direction. The result comes back in a new SlotState.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowInsetsCompat;

/**
 * foundation-layout's WindowInsets.navigationBars, as ComposeUtils.bottomScrim reads it: the
 * window's navigation-bar insets now, in pixels, as a SlotState (the first commit's form of
 * foundation's AndroidWindowInsets).
 */
public final class Units {
    private Units() {
    }

    public static SlotState navigationBars(Composer composer) {
        // A composable call: it must run during composition, with the composer passed in.
        WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // Left and right take the layout direction; top and bottom need only the density.
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        SlotState state = new SlotState(WindowInsetsCompat.Type.navigationBars(), "navigationBars");
        // The value is set once, from the insets as they are now.
        state.valueState.setValue(new EdgeInsets(insets.getLeft(density, direction), insets.getTop(density),
                insets.getRight(density, direction), insets.getBottom(density)));
        return state;
    }
}
