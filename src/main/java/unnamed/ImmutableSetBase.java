/*
 * Abstract set base whose subclasses supply createIterator and asList; iteration, equality and
 * hashing all follow from them.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * guava's ImmutableSet as the copies name it: iteration comes from createIterator, and asList gives
 * the elements in iteration order.
 */
public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public abstract ImmutableCollectionBase asList();

    public abstract ListIteratorView createIterator();

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        // Equal to any Set of the same size that contains all of this set's elements, whatever its
        // implementation or order.
        return size() == set.size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        // The sum of the element hash codes, with null counting as 0, so equal sets hash alike in
        // any order; int overflow wraps around.
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
