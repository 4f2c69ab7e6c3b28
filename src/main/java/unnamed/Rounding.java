/*
 * Forwards to kotlin.math's roundToLong: ties round up (2.5f gives 3), NaN throws.
 */
package unnamed;

import kotlin.math.MathKt;

/** R8-merged statics: kotlin.math's rounding. */
public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }
}
