/*
 * A coroutine context element for suspending until a frame; its result is whatever onFrame
 * returns.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A frame clock in the coroutine context (compose's MonotonicFrameClock): awaitNextFrame suspends
 * until the next frame and runs onFrame with its time in nanoseconds.
 */
interface FrameClock : CoroutineContext.Element {
    suspend fun <R> awaitNextFrame(onFrame: (Long) -> R): R
}
