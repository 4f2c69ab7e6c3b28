/*
 * Declares a read-only random-access list that can expose its backing array. Its builder fills one
 * in order.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * guava's ImmutableList as the copies name it: a read-only random-access list that can hand out the
 * array it is stored in (internalArray from internalArrayStart for internalArrayLength items).
 */
public abstract class ItemList2 extends AbstractList implements RandomAccess {
    /** guava's ImmutableList.builder(). */
    public static ItemListBuilder builder() {
        // Each call returns a new, empty builder.
        return new ItemListBuilder();
    }

    /** Copies the items into target from offset; returns the index after the last one written. */
    public abstract int copyIntoArray(int offset, Object[] target);

    /**
     * The items are internalArray() from index internalArrayStart() up to, but not including,
     * start + length; a list of 3 items starting at 2 uses indexes 2, 3 and 4.
     */
    public abstract Object[] internalArray();

    public abstract int internalArrayLength();

    public abstract int internalArrayStart();

    /** True when the list is a view over a larger structure. */
    public abstract boolean isPartialView();
}
