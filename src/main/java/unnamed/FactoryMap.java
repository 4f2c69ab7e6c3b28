/*
 * Builds a read-only map from a flat array in which pair i keeps its key at index 2i and its value
 * at 2i+1, then forwards every Map call to that map.
 */
package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The immutable map that Guava's RegularImmutableMap.create builds (R8 inlined it): keys and
 * values come from one alternating array.
 */
public final class FactoryMap extends ForwardingMap {
    private final Map map;

    private FactoryMap(Map map) {
        this.map = map;
    }

    public static FactoryMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder entries = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            // For size 2 this reads the keys at 0 and 2 and the values at 1 and 3, so the array
            // must hold at least 2*size elements.
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        // buildOrThrow throws IllegalArgumentException when two pairs share a key.
        return new FactoryMap(entries.buildOrThrow());
    }

    @Override
    protected Map delegate() {
        return map;
    }
}
