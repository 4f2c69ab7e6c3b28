/*
 * Maps a clickable Surface call onto HomeUiComposables.surface. onClick, modifier, shape, both
 * colors and content are passed as given, and the composer is passed with a changed value of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonal
 * elevation, shadow elevation, border, content) with its `$default` mask (4: enabled); the
 * elevations and border take their defaults.
 */
public final class hx4 {
    private hx4() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, y84 shape, long color, long contentColor,
            float tonalElevation, Object shadowElevation, Object border, Object content, Composer composer, int changed,
            int mask) {
        // With mask bit 4 set, enabled is true even if false was passed. Without that bit, the
        // passed value is used.
        HomeUiComposables.surface(onClick, modifier, (mask & 4) != 0 || enabled, shape, color, contentColor, content,
                composer, 0);
    }
}
