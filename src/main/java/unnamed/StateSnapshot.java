/*
 * Pairs an entered Compose snapshot with the snapshot that was current before it, so restore can
 * make the earlier one current again.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The snapshot that was current before a mutable snapshot was entered (compose's Snapshot.enter). */
public final class StateSnapshot {
    public static final Snapshot.Companion Companion = Snapshot.Companion;

    public final Snapshot entered;
    public final Snapshot previous;

    public StateSnapshot(Snapshot entered, Snapshot previous) {
        this.entered = entered;
        this.previous = previous;
    }

    /** Snapshot.restoreCurrent: the thread's snapshot before enter() is current again. */
    public static void restore(StateSnapshot state) {
        // Call this once the work inside the entered snapshot is done, on the thread that entered
        // it, because the current snapshot is kept per thread.
        state.entered.restoreCurrent(state.previous);
    }
}
