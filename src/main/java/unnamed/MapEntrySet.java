/*
 * Presents a BackingMap as a set of Map.Entry objects. Membership and hash are answered from the
 * map, size comes from its inner map, and both iterators start at index 0 of asList().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSetBase {
    public final BackingMap backingMap;

    public MapEntrySet(BackingMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only when its key maps to a non-null value equal to the entry's value,
        // so an entry whose value is null is never contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.backingMap.get(entry.getKey());
            if (obj2 != null && obj2.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ListIteratorView createIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ty5 createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final int hashCode() {
        return Require.setHashCode(this.backingMap.entrySet());
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.backingMap.map.size();
    }
}
