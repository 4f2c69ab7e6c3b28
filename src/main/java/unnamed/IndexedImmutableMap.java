/*
 * Subclasses supply entrySet. The size field is set once and is separate from AbstractMap's
 * size(), which counts entrySet().
 */
package unnamed;

import java.util.AbstractMap;

/**
 * guava's RegularImmutableMap as its key set names it: a read-only map of size entries.
 */
public abstract class IndexedImmutableMap extends AbstractMap {
    public final int size;

    protected IndexedImmutableMap(int size) {
        this.size = size;
    }
}
