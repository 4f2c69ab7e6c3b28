/*
 * Keeps cache entries by key in insertion order, with a separate lock object. LinkedHashMap does
 * no locking of its own, so callers must hold lock around every access.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Cache entries by key, guarded by the store's own lock. */
public final class CacheStore {
    public final Object lock = new Object();
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
