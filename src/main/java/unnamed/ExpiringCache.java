/*
 * Holds an insertion-ordered LinkedHashMap, a timeout and a CacheStore built with 10, the
 * cancellable's source and this object; getStore hands that store out as the Flow2.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExpiringCache implements FlowSource {

    public final LinkedHashMap cache;
    public final CacheStore store;
    public final long timeoutMillis;

    public ExpiringCache(Cancellable cancellable, final long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.cache = new LinkedHashMap();
        this.store = new CacheStore(10, cancellable.source, this);
    }

    @Override
    public final Flow2 getStore() {
        return this.store;
    }

}
