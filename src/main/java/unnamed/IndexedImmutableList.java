/*
 * Subclasses supply get and size. The add, set and remove inherited from AbstractList throw
 * UnsupportedOperationException, and RandomAccess marks indexed access as cheap.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only random-access list (guava's ImmutableList as the map views name it); isImmutable tells
 * that it is a view over another structure's storage.
 */
public abstract class IndexedImmutableList extends AbstractList implements RandomAccess {
    public abstract boolean isImmutable();
}
