/*
 * The list is backed by the given array: set writes through to it, while add and remove throw.
 */
package unnamed;

import com.google.common.primitives.Ints;
import java.util.List;

/**
 * guava's int lists as the copies make them.
 */
public final class IntLists {
    private IntLists() {
    }

    public static List<Integer> of(int... values) {
        return Ints.asList(values);
    }
}
