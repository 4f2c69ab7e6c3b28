/*
 * A MapBase whose map starts as a copy of another MapBase's entries. The int constructor ignores
 * its argument and copies MapDefaults.EMPTY.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapCopy extends MapBase {

    public LinkedHashMapCopy(MapBase mapBase) {
        super();
        mapBase.getClass();
        LinkedHashMap map = mapBase.map;
        map.getClass();
        this.map.putAll(map);
    }

    public LinkedHashMapCopy(int i) {
        this(MapDefaults.EMPTY);
    }
}
