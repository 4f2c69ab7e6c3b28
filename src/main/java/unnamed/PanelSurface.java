/*
 * Forwards a surface call to ButtonRenderer.surface, replacing the content color with null when
 * the defaults mask asks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** material3's Surface with the `$default` mask (bit 8: the content color follows the color). */
public final class PanelSurface {
    private PanelSurface() {
    }

    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        // e.g. defaults 9 has bit 8 set, so null goes through; changed is not passed on, and 0
        // goes in its place.
        ButtonRenderer.surface(modifier, shape, color, (defaults & 8) != 0 ? null : contentColor, tonalElevation, content, composer,
                0);
    }
}
