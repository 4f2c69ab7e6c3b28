/*
 * A single static check that returns a valid radix unchanged, so callers can use it inline.
 */
package unnamed;

import kotlin.ranges.IntRange;

/**
 * Kotlin's radix check for number-to-text conversions.
 */
public final class RadixChecks {
    private RadixChecks() {
    }

    /** Throws IllegalArgumentException unless radix is within 2..36. */
    public static int checkRadix(int radix) {
        // MIN_RADIX and MAX_RADIX are 2 and 36, so radix 16 returns 16, while radix 1 throws
        // "radix 1 was not in valid range 2..36".
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }
}
