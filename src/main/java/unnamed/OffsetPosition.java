/*
 * Creates one LazyGridState in the constructor, starting at the given first visible item index and
 * its scroll offset, and keeps it in state.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** A lazy grid's scroll position restored from its saved first visible item index and offset. */
public final class OffsetPosition {
    public final LazyGridState state;

    public OffsetPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
