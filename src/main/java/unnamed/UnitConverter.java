/*
 * Static helpers: index-bound checks and messages, float clamping, half-open int ranges and sp
 * conversion.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * R8-merged static holder (range helpers among others); each member hands on to the Kotlin
 * library.
 */
public final class UnitConverter {
    private UnitConverter() {
    }

    /** guava's checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkBounds(int start, int end, int size) {
        // Throws IndexOutOfBoundsException unless 0 <= start <= end <= size.
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /** guava's message for an index outside 0..size. */
    public static String outOfBoundsMessage(int index, int size, String description) {
        // Any non-negative index gets the size text, so call this only for an index known to be
        // out of range. For example, (5, 3, "end") gives "end (5) must not be greater than size
        // (3)".
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static float clamp(float value, float min, float max) {
        // For example, clamp(1.5, 0, 1) gives 1; coerceIn throws IllegalArgumentException when min
        // > max.
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's {@code start until end}: the range start..end-1, empty when end <= start. */
    public static IntRangeStep until(int start, int end) {
        // For example, until(2, 5) is 2..4, and until(5, 5) is EMPTY.
        return end <= start ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }

    /** The sp TextUnit (packed) of an int (compose's TextUnitKt.getSp). */
    public static long toTextUnit(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
