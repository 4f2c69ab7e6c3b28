/*
 * Keeps the surviving elements in array order; an empty or all-null array yields an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin's listOfNotNull(vararg): the array's non-null elements. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
