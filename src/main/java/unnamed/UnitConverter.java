package unnamed;

import kotlin.ranges.RangesKt;

/**
 * R8-merged static holder (range helpers among others); each member hands on to the Kotlin
 * library.
 */
public final class UnitConverter {
    private UnitConverter() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's {@code start until end}: the range start..end-1, empty when end <= start. */
    public static IntRangeStep until(int start, int end) {
        return end <= start ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }
}
