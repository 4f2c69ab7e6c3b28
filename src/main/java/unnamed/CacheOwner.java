/*
 * Owns a single cache store, created together with the owner and never replaced.
 */
package unnamed;

/** The holder of a cache store that {@link RemoveCacheEntryAction} removes entries from. */
public final class CacheOwner {
    public final Object store = new CacheStore();
}
