package unnamed

import android.util.LruCache

/** A cached payload as [SuspendingCache] stores it. */
class CacheEntry(@JvmField val payload: CachePayload)

/** What [SuspendingCache] saves; the copies call none of its members. */
interface CachePayload

/** [SuspendingCache]'s map: the most recently used entries, up to [maxSize]. */
class LruCacheMap(maxSize: Int) : LruCache<String, CacheEntry>(maxSize)
