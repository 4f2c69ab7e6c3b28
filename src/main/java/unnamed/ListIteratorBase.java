/*
 * Steps through a list from a chosen position without allowing changes. Every call goes to an
 * iterator over an unmodifiable wrapper, so reads follow the underlying list and writes are
 * refused.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * A list iterator over a read-only view of a list, from position (guava's indexed list iterator);
 * the JDK's unmodifiable list does the stepping and refuses changes.
 */
public final class ListIteratorBase implements ListIteratorView {
    private final ListIterator iterator;

    public ListIteratorBase(List list, int position) {
        // The position may run from 0 to list.size(). For example, position 3 on a 3-item list
        // starts at the end: hasNext is false and previous returns the last item. A position
        // outside that range throws IndexOutOfBoundsException.
        this.iterator = Collections.unmodifiableList(list).listIterator(position);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // The unmodifiable wrapper throws UnsupportedOperationException here and in set and add,
        // so none of them ever changes the list.
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
