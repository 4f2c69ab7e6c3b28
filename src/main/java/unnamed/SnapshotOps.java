/*
 * Creates and wraps a new mutable runtime snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** compose's Snapshot.takeMutableSnapshot() (no observers). */
public final class SnapshotOps {
    private SnapshotOps() {
    }

    public static WritableSnapshot takeMutable(Snapshot.Companion companion) {
        // The two nulls mean no read observer and no write observer; the caller then owns the
        // snapshot and must apply or dispose of it.
        return new WritableSnapshot(companion.takeMutableSnapshot(null, null));
    }
}
