/*
 * Bundles what a lazy list needs to produce its items: the content factory, the key callback and
 * the item count, all fixed at construction.
 */
package unnamed;

/** A lazy list's item provider state: the item factory, the key callback and the item count. */
public final class ListItemState {
    public final SuspendFunction4 itemContent;
    public final Callback key;
    public final int count;

    public ListItemState(SuspendFunction4 itemContent, Callback key, int count) {
        this.itemContent = itemContent;
        this.key = key;
        this.count = count;
    }
}
