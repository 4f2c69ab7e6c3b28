/*
 * Read-only list view of an ArrayBackedMap's entries, where each index pairs a key and a value
 * stored side by side in the map's flat entries array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends IndexedImmutableList {
    public final ArrayBackedMap map;

    public ImmutableEntrySet(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final Object get(int index) {
        ArrayBackedMap backing = this.map;
        OutlinedIcons.checkIndex(index, backing.size);
        // The key sits at 2*index and the value at 2*index+1, so index 3 reads slots 6 and 7; a
        // null in either slot throws.
        Object obj = backing.entries[index * 2];
        Objects.requireNonNull(obj);
        Object obj2 = backing.entries[(index * 2) + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
