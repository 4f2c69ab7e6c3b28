/*
 * Static index checks and conversions for list access, each going directly to Guava or the Kotlin
 * standard library.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * R8-merged list checks of the library copies.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** guava Preconditions.checkElementIndex: index must be in [0, size). */
    public static int checkIndex(int index, int size) {
        // Returns the index unchanged when 0 <= index < size. For example, index 2 with size 2
        // throws IndexOutOfBoundsException, and a negative size throws IllegalArgumentException.
        return Preconditions.checkElementIndex(index, size);
    }

    /** kotlin's Array.toList(). */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** kotlin's List.getOrNull(index). */
    public static Object getOrNull(int index, java.util.List list) {
        // Gives null instead of throwing for an index below 0 or at or past the size.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** media3 Assertions.checkArgument. */
    public static void checkArgument(boolean expression) {
        // Throws IllegalArgumentException with no message when the expression is false.
        Preconditions.checkArgument(expression);
    }
}
