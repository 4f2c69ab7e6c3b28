/*
 * Drives one mutable snapshot. enter makes it current and returns a StateSnapshot holding it
 * together with the snapshot it replaced. apply publishes its writes, and dispose releases it.
 * dispose is still needed after apply, whether apply succeeded or not.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

/** compose's MutableSnapshot as ActionTask case 14 uses it (enter, apply, dispose). */
public final class WritableSnapshot {
    public final MutableSnapshot snapshot;

    public WritableSnapshot(MutableSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** Makes this snapshot the thread's current one; returns the previous one to restore. */
    public StateSnapshot enter() {
        // makeCurrent must be paired with a later restore of the returned snapshot on the same
        // thread.
        return new StateSnapshot(snapshot, snapshot.makeCurrent());
    }

    public SnapshotApplyResult apply() {
        // Returns Success or Failure; on Failure none of the snapshot's writes become visible.
        return snapshot.apply();
    }

    public void dispose() {
        snapshot.dispose();
    }
}
