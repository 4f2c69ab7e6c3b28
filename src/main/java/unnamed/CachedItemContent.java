/*
 * Pairs an item's fixed key with its last known index, which can be updated as items move.
 */
package unnamed;

/** foundation's LazyLayoutItemContentFactory.CachedItemContent: the item's key and its last known index. */
public final class CachedItemContent {
    public final Object key;
    public int lastKnownIndex;

    public CachedItemContent(int lastKnownIndex, Object key) {
        this.lastKnownIndex = lastKnownIndex;
        this.key = key;
    }
}
