/*
 * Builds a LazyListState once at construction from a saved index and offset, so a list using this
 * state starts scrolled to that item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's scroll position restored from its saved first visible item index and offset. */
public final class PositionState {
    public final LazyListState state;

    public PositionState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
