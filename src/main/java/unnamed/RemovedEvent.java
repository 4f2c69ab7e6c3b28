/*
 * Immutable event wrapping the removed entry; toString prints it as Removed[entry].
 */
package unnamed;

public final class RemovedEvent {
    public final TrackedEntry reason;

    public RemovedEvent(TrackedEntry reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Removed[" + this.reason + "]";
    }
}
