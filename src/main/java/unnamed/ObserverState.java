/*
 * Bundles an observer's scope, parent, disposed flag, lock object and pending-change listeners,
 * backed at first by a 16-slot array.
 */
package unnamed;

public final class ObserverState {
    public boolean disposed;
    public final StateScope scope;
    public final StateOwner parent;
    public final Object lock = new Object();
    public final Listeners pending = new Listeners(new PendingChange[16]);

    public ObserverState(StateScope scope, StateOwner parent) {
        this.scope = scope;
        this.parent = parent;
    }
}
