/*
 * CreationExtras backed by a public LinkedHashMap. get looks the key up there, so callers fill map
 * directly, and a key that was never put yields null.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;

/**
 * lifecycle's {@link CreationExtras} as the copies read it: the extras in {@code map}.
 */
public class MapBase extends CreationExtras {
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public Object get(CreationExtras.Key key) {
        return this.map.get(key);
    }
}
