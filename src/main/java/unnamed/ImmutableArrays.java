/*
 * Static factories that build guava ImmutableLists.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/** guava ImmutableList factories. */
public final class ImmutableArrays {
    private ImmutableArrays() {
    }

    /** The first count elements of elements (ImmutableList.asImmutableList, package-private in guava). */
    public static ImmutableList asList(int count, Object[] elements) {
        // Copies the first count elements, so later writes to elements don't reach the list. A
        // count above elements.length throws IndexOutOfBoundsException, and guava rejects null
        // elements with NullPointerException.
        return ImmutableList.copyOf(Arrays.asList(elements).subList(0, count));
    }

    public static ImmutableList of(Object element) {
        return ImmutableList.of(element);
    }
}
