/*
 * Builds one int color at class load with android.graphics.Color.argb, whose first argument is
 * alpha.
 */
package unnamed;

import android.graphics.Color;

/**
 * Edge-to-edge's default dark scrim color.
 */
public final class ScrimDefaults {
    public static final int defaultScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ScrimDefaults() {
    }
}
