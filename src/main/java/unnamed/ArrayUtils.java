/*
 * Static forwarders onto Kotlin's array extension functions, so Java code can call them directly.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array statics (ArraysKt) as the copies call them.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Array.toList. */
    public static java.util.List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** Array.filterNotNull. */
    public static java.util.List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset (copyInto).
     */
    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        // The parameter order differs from copyInto's, and destination itself is returned.
        // Example: source [a, b, c, d] with offset 1, start 1 and end 3 writes b and c into
        // destination[1] and destination[2].
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
