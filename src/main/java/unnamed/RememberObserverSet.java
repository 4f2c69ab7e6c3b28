/*
 * Defers onRemembered callbacks for a batch of Compose RememberObserver entries. When this object
 * is remembered, each entry in pending has its observer removed from the shared observers set and
 * then notified. Abandon and forget do nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.Set;

public final class RememberObserverSet implements RememberObserver {
    public final Set observers;
    /**
     * Starts with room for 16 entries; the loop below walks it in insertion order.
     */
    public final Listeners pending = new Listeners(new RememberEntry[16]);

    public RememberObserverSet(Set set) {
        this.observers = set;
    }

    @Override // unnamed.RememberObserver
    public final void onAbandoned() {
    }

    @Override // unnamed.RememberObserver
    public final void onForgotten() {
    }

    @Override // unnamed.RememberObserver
    public final void onRemembered() {
        Listeners listeners = this.pending;
        Object[] values = listeners.values;
        // size is read once, so entries added while the callbacks run are not visited in this
        // pass.
        int size = listeners.size;
        for (int index = 0; index < size; index++) {
            RememberObserver rememberObserver = ((RememberEntry) values[index]).observer;
            // Each observer is taken out of the shared set before its callback runs, so the set no
            // longer lists it by the time it is notified.
            this.observers.remove(rememberObserver);
            rememberObserver.onRemembered();
        }
    }
}
