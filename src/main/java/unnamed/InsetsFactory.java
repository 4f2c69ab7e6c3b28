/*
 * Static pass-through that builds platform Insets from four edge values, in left, top, right,
 * bottom order.
 */
package unnamed;

import android.graphics.Insets;

/**
 * R8 outline of androidx.core's Insets.Api29Impl: the platform Insets of four edges.
 */
public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
