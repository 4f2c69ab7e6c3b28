/*
 * Boxes a single RememberObserver, fixed at construction, so it can be stored and later unwrapped.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

/** compose's RememberObserverHolder: a remembered observer in the slot table. */
public final class RememberedHolder {
    public final RememberObserver wrapped;

    public RememberedHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
