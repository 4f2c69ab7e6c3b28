/*
 * Wraps an array as a fixed-size List without copying it, so later writes to that array show
 * through get; the inherited add and set throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A read-only list over an array (guava's RegularImmutableList as the sorted sets name it).
 */
public final class ArrayBackedList extends AbstractList implements RandomAccess {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

    private final Object[] array;

    public ArrayBackedList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException before the array is
        // touched.
        Preconditions.checkElementIndex(index, array.length);
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    /** The items from index from up to to, as a list of their own. */
    public ArrayBackedList slice(int from, int to) {
        // Copies the range, so the slice no longer shares the source array; from is inclusive and
        // to exclusive, for example slice(1, 3) of [a, b, c, d] is [b, c].
        return new ArrayBackedList(Arrays.copyOfRange(array, from, to));
    }

    /** The same items in reverse order. */
    public ArrayBackedList reverse() {
        Object[] reversed = new Object[array.length];
        for (int i = 0; i < array.length; i++) {
            // Position i takes the element mirrored from the end: for [a, b, c], index 0 reads
            // array[2].
            reversed[i] = array[array.length - 1 - i];
        }
        return new ArrayBackedList(reversed);
    }
}
