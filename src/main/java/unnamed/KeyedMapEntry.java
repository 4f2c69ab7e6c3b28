/*
 * Groups a value, a map and a key set in final fields, each set once by the constructor.
 */
package unnamed;

import java.util.Map;

/**
 * What ActionTask case 13 builds from a value, an empty map and a key set (R8 gave it KeyedValue's
 * name, which media3's KeyedValue copy holds); no file says more of it.
 */
public final class KeyedMapEntry {
    public final ValueType value;
    public final Map map;
    public final KeySet keys;

    public KeyedMapEntry(ValueType value, Map map, KeySet keys) {
        this.value = value;
        this.map = map;
        this.keys = keys;
    }
}
