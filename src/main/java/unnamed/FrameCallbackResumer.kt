/*
 * A Choreographer frame callback that completes one suspended frame waiter with the result of
 * onFrame.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a frame waiter on its Choreographer frame with onFrame's result (or its failure).
 */
class FrameCallbackResumer<R>(
    private val continuation: CancellableContinuation<R>,
    private val clock: FrameClockElement,
    private val onFrame: (Long) -> R
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        // runCatching turns an exception thrown by onFrame into a failed resume, so the waiter
        // receives it instead of the Choreographer thread.
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
