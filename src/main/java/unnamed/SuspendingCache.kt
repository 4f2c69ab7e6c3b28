/*
 * Wraps each payload in a CacheEntry and puts it into an LruCacheMap(30) while holding a coroutine
 * mutex, which the finally block releases.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex as CacheLock

class SuspendingCache {
    companion object

    @JvmField
    val cache = LruCacheMap(30)

    @JvmField
    val lock = CacheLock()

    suspend fun saveToCache(cacheKey: String, payload: CachePayload) {
        lock.lock(null)
        try {
            cache.put(cacheKey, CacheEntry(payload))
        } finally {
            lock.unlock(null)
        }
    }
}
