/*
 * Allocates one MutableIntList with the requested capacity; the list starts empty, and the
 * capacity only reserves room.
 */
package unnamed;

import androidx.collection.MutableIntList;

/**
 * androidx.collection's shared empty int list: a {@link MutableIntList} made with the given capacity.
 */
public class SizedContainer {
    public final MutableIntList list;

    public SizedContainer(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }
}
