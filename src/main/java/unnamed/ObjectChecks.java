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

    /** Kotlin's a == b (null-safe equals), as the draw copies compare their shapes. */
    public static boolean same(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
