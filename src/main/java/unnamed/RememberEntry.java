/*
 * Wraps one RememberObserver in a final field; the holder adds no behaviour of its own.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * A remembered observer as the slot table keeps it (compose's RememberObserverHolder).
 */
public final class RememberEntry {
    public final RememberObserver observer;

    public RememberEntry(RememberObserver observer) {
        this.observer = observer;
    }
}
