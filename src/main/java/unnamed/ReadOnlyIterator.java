/*
 * Subclasses supply hasNext and next. remove is final and throws UnsupportedOperationException, so
 * no subclass can enable removal.
 */
package unnamed;

import java.util.Iterator;

/** guava's UnmodifiableIterator: an iterator whose remove throws. */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /** The read-only view of an iterator. */
    public static ReadOnlyIterator of(Iterator iterator) {
        // The returned view shares the wrapped iterator's position, so advancing either one
        // advances both.
        return new ReadOnlyIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
