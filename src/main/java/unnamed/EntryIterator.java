/*
 * Walks the list from the given index to its end; the list is read on every call, so its current
 * size is what counts.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** kotlin's AbstractList iterator (from an index) over a list such as an enum's entries. */
public final class EntryIterator implements Iterator {
    public final List list;
    public int index;

    public EntryIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // A start index of 1 over three items yields items 1 and 2, then throws.
        return list.get(index++);
    }
}
