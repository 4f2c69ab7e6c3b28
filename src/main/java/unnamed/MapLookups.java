/*
 * getRequired returns map's value for key through MapsKt.getValue, which throws
 * NoSuchElementException when the key is absent.
 */
package unnamed;

/** kotlin's Map.getValue (the value of a key that must be there). */
public final class MapLookups {
    private MapLookups() {
    }

    public static Object getRequired(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
