/*
 * Presents the keys of a backing map as a set, taking size and iteration straight from the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * guava's AbstractMapBasedMultimap.KeySet (KeyedMultimap's key view, SortedKeySetView's base): the keys
 * of the backing map, removed through to it.
 */
public class KeySetBase extends AbstractSet {
    public final Map map;

    public KeySetBase(Object owner, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Uses the map's own key iterator, so its remove deletes the matching entry from the map.
        return this.map.keySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
