/*
 * Wraps guava's ImmutableMap.Builder, presized for expectedSize. put returns this so calls chain,
 * and build picks the policy for duplicate keys.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Guava's ImmutableMap.Builder as R8 left it: new MapBuilder(expectedSize), put, build(throwIfDuplicateKeys).
 */
public final class MapBuilder {
    private final ImmutableMap.Builder builder;

    public MapBuilder(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public final MapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public final Map build(boolean throwIfDuplicateKeys) {
        // True calls buildOrThrow, which throws on a repeated key. False calls buildKeepingLast,
        // so put(a,1) then put(a,2) gives {a=2}.
        return throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
