/*
 * Abstract collection base whose subclasses supply iterator(), size() and isPartialView(). Copying
 * into arrays and the read-only iterator are both built on iterator().
 */
package unnamed;

import java.util.AbstractCollection;

/**
 * guava's ImmutableCollection as the copies name it: a read-only collection that can copy itself
 * into an array.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    /** Copies the elements into target from offset; returns the index after the last one written. */
    public int copyIntoArray(int offset, Object[] target) {
        // There is no bounds check. For example, three elements from offset 2 fill slots 2 to 4
        // and return 5, and a target that is too short throws partway, leaving the earlier slots
        // already written.
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }

    /** Copies the elements into target from its start; returns how many were written. */
    public int copyIntoArray(Object[] target) {
        return copyIntoArray(0, target);
    }

    /** The read-only iterator (guava's ImmutableCollection.iterator()). */
    public ReadOnlyIterator iteratorView() {
        return ReadOnlyIterator.of(iterator());
    }

    /** True when this collection is a view over a larger structure. */
    public abstract boolean isPartialView();
}
