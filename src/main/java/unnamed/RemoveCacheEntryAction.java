/*
 * A no-argument callback that removes the entry under key from the holder's CacheStore map,
 * holding the store's lock, only when removeOnSuccess was true. Otherwise it does nothing. It
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveCacheEntryAction extends LambdaBase implements Function0
{
    public final CacheOwner $cacheHolder;
    public final String $key;
    public final boolean $removeOnSuccess;
    
    public RemoveCacheEntryAction(final boolean $removeOnSuccess, final CacheOwner $cacheHolder, final String $key) {
        super(0);
        this.$removeOnSuccess = $removeOnSuccess;
        this.$cacheHolder = $cacheHolder;
        this.$key = $key;
    }
    
    @Override
    public final Object invoke() {
        if (this.$removeOnSuccess) {
            final CacheStore store = (CacheStore)this.$cacheHolder.store;
            final String key = this.$key;
            synchronized (store.lock) {
                // A missing key leaves the map unchanged, and the removed entry is discarded.
                final CacheEntry entry = (CacheEntry)store.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
