/*
 * The shared observer is built and started on first read and runs each change notice inline on the
 * notifying thread; onDurationChanged recalculates the given state's duration.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** The snapshot observer that re-reads seekable transitions' durations when the states they read change. */
object DurationObservers {
    val observer: kotlin.Lazy<SnapshotStateObserver> = lazy { SnapshotStateObserver { it() }.apply { start() } }

    val onDurationChanged: (SeekTransitionState) -> Unit = { it.recalculateDuration() }
}
