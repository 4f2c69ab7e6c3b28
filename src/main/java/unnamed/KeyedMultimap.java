/*
 * Multimap stored as a map from each key to its collection of values, with new value collections
 * obtained as lists from a supplier. Map and key views are chosen to match the backing map's
 * ordering interface.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class KeyedMultimap extends MapBackedMultimap implements Serializable {

    public final transient Map map;
    public transient int size;
    public transient CollectionFactory listSupplier;

    public KeyedMultimap(Map map) {
        super(0);
        // The backing map must start empty because the size counter starts at 0 and would not
        // count existing entries.
        ArgumentChecks.checkArgument(map.isEmpty());
        this.map = map;
    }

    @Override
    public Map createMapView() {
        Map map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap.
        if (map instanceof NavigableMap) {
            return new NavigableMapView(this, (NavigableMap) this.map);
        }
        if (map instanceof SortedMap) {
            return new SortedMapView(this, (SortedMap) this.map);
        }
        return new MapView(this, this.map);
    }

    @Override
    public Set createKeyView() {
        Map map = this.map;
        if (map instanceof NavigableMap) {
            return new NavigableKeySet(this, (NavigableMap) this.map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeySet(this, (SortedMap) this.map);
        }
        return new KeySetBase(this, this.map);
    }

    public void clearAll() {
        Map map = this.map;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        map.clear();
        this.size = 0;
    }

    public Collection createCollection() {
        // listSupplier is not set by the constructor and must be assigned before the first
        // collection is created.
        return (List) this.listSupplier.get();
    }
}
