/*
 * Waiters and the frame callback share three pieces of state: the lock, the pending list and the
 * scheduled flag.
 */
package unnamed

import android.view.Choreographer

/**
 * The UI thread's frame callbacks batched on one Choreographer (compose's AndroidUiDispatcher):
 * waiters add their callback to pendingCallbacks under lock, the first one posts frameCallback,
 * and that frame runs every pending callback.
 */
class UiDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    val pendingCallbacks = mutableListOf<Choreographer.FrameCallback>()
    var frameScheduled = false

    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val toRun = synchronized(lock) {
            // Cleared before the callbacks run, so one added during this frame schedules the next.
            frameScheduled = false
            pendingCallbacks.toList().also { pendingCallbacks.clear() }
        }
        // Run outside the lock in the order added, so a callback may queue another without
        // deadlock.
        toRun.forEach { it.doFrame(frameTimeNanos) }
    }
}
