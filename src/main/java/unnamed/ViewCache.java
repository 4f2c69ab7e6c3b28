/*
 * Holds two insertion-ordered maps with the same initial capacity; callers must update both
 * together so that each stays the other's inverse.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The two-way binding of keys to pooled views: both maps change together.
 */
public final class ViewCache {
    public final Map keyToView;
    public final Map viewToKey;

    public ViewCache(int initialCapacity) {
        this.keyToView = new LinkedHashMap(initialCapacity);
        this.viewToKey = new LinkedHashMap(initialCapacity);
    }
}
