/*
 * Static helpers that all compare with a null-safe equals, so two nulls count as equal. It also
 * rounds a packed float size into a packed int size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged equality checks of the library copies.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Kotlin's ==: null-safe equals. */
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same check under the name the UI states call. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compose's Size.roundToIntSize: each float half of a packed size rounded to an int half. */
    public static long roundPackedFloats(long packed) {
        // The shift brings the width's float bits into the low 32, and the int cast drops the
        // rest.
        long width = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        long height = Math.round(Float.intBitsToFloat((int) packed));
        // The height is masked so its sign bits cannot overwrite the width half. For example,
        // width 2.5f rounds to 3 and height 1.4f rounds to 1, which gives (3L << 32) | 1.
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Kotlin's a == b (null-safe equals), as the draw copies compare their shapes. */
    public static boolean same(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
