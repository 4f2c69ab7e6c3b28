/*
 * Returns the items a scroll state lays out from a given offset.
 */
package unnamed;

import java.util.List;

/** R8-merged static: the items a scroll state lays out from an offset (the two nulls are defaults). */
public final class ItemLayout {
    private ItemLayout() {
    }

    /**
     * Passes the offset straight to ScrollState.itemsFrom and returns its list unchanged.
     */
    public static List layoutItems(ScrollState scroll, Object unused, int offset, Object unused2) {
        return scroll.itemsFrom(offset);
    }
}
