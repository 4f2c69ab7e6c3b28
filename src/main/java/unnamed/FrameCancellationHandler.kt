/*
 * Runs when a frame waiter is cancelled and removes that waiter's callback from wherever it was
 * queued, chosen by kind.
 */
package unnamed

import android.view.Choreographer

/**
 * What a cancelled frame waiter undoes, by kind: 5 drops its callback from the dispatcher's
 * pending ones, 6 removes it from the clock's Choreographer.
 */
class FrameCancellationHandler(
    private val kind: Int,
    private val target: Any,
    private val callback: Choreographer.FrameCallback
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Every kind other than 5 takes the Choreographer branch; each cast throws if target is
        // not the type that branch expects.
        when (kind) {
            5 -> {
                val dispatcher = target as UiDispatcher
                // Removal holds dispatcher.lock, so it cannot interleave with other code that
                // holds that lock while it touches pendingCallbacks.
                synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(callback) }
            }
            else -> ((target as FrameClockElement).frameSource as Choreographer).removeFrameCallback(callback)
        }
    }
}
