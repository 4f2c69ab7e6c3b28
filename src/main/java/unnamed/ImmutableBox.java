/*
 * Holds one mutable int-keyed map, where put adds a value or replaces the one already stored for
 * the key.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * A map from int keys to values (androidx.collection's MutableIntObjectMap).
 */
public final class ImmutableBox {
    public final MutableIntObjectMap map;

    public ImmutableBox() {
        // The no-argument form starts with capacity 6.
        this(6);
    }

    public ImmutableBox(int initialCapacity) {
        this.map = new MutableIntObjectMap(initialCapacity);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
