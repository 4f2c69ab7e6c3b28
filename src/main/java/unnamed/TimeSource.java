/*
 * Captures whichever snapshot is current when current() is called, and reports that snapshot's id
 * as a long.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The current snapshot as state records read their id from it (compose's Snapshot.current).
 */
public final class TimeSource {
    private final Snapshot snapshot;

    private TimeSource(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static TimeSource current() {
        return new TimeSource(Snapshot.Companion.getCurrent());
    }

    public long nowMillis() {
        // Returns the captured snapshot's id rather than a clock reading; the value stays the same
        // for this object even after the current snapshot changes.
        return snapshot.getSnapshotId();
    }
}
