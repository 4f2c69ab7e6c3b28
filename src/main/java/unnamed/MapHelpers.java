/*
 * Static bridges to Kotlin's MapsKt. mapCapacity sizes a hash map, and putAll copies
 * ErrorHandlerEntry pairs into any map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map statics (MapsKt) as the copies call them, over pairs held as ErrorHandlerEntry.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Puts each pair's first value as key and its second as value, in order. */
    public static void putAll(Map map, ErrorHandlerEntry[] pairs) {
        for (ErrorHandlerEntry pair : pairs) {
            // offset becomes the key and color the value. A later pair with an equal key
            // overwrites the earlier one, and an empty array changes nothing.
            map.put(pair.offset, pair.color);
        }
    }
}
