/*
 * A bidirectional cursor over an ImmutableList, where position is the index that next() returns
 * and previous() steps back to position minus one. Moving past either end throws
 * NoSuchElementException, and set and add always throw. position is public, so code holding the
 * iterator can move it directly.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** guava's ImmutableList iterator (AbstractIndexedListIterator over the list, from an index); set and add throw. */
public final class ImmutableListIterator extends ReadOnlyIterator implements ListIterator {
    public final ImmutableList list;
    public int position;

    public ImmutableListIterator(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        // size is read on every check, not stored when the iterator is created.
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads and then advances: from position 0, next returns element 0 and leaves position at
        // 1.
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading, so after next has returned element 0, previous returns
        // element 0 again.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        // At position 0 this returns -1, which means there is no previous element.
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
