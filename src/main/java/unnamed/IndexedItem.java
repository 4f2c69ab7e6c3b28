/*
 * Immutable once built. The key is a boxed Integer, so an item may have a null key.
 */
package unnamed;

/** A laid-out item: its index, its value and its key. */
public final class IndexedItem {
    public final int index;
    public final Object value;
    public final Integer key;

    public IndexedItem(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
