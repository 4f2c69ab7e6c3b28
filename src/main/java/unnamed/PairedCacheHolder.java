/*
 * A BaseCache that holds two separate KeyedStore instances, created per holder.
 */
package unnamed;

public final class PairedCacheHolder extends BaseCache {
    public final KeyedStore bitmapCache = new KeyedStore();
    public final KeyedStore painterCache = new KeyedStore();
}
