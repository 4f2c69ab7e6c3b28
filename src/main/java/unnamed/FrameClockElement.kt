/*
 * Gives coroutines a frame clock, stored under ContextKeys.FRAME_CLOCK, whose awaitNextFrame
 * suspends the caller and passes onFrame to the frame source chosen at construction. Each
 * constructor sets kind together with matching frameSource and frameHelper values, and
 * awaitNextFrame casts both fields according to kind, so the three fields must stay paired exactly
 * as the constructors set them. Every branch that suspends installs a cancellation handler, so a
 * cancelled wait can undo its registration.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// kind 0 posts to a Choreographer, kind 1 registers with a broadcaster,
// kind 2 waits until its latch opens and then delegates to another clock.
class FrameClockElement : FrameClock {
    val kind: Int
    val frameSource: Any
    val frameHelper: Any

    /**
     * Gates another clock behind a new PauseLatch, so callers wait for the latch before they reach
     * the delegate's frame wait.
     */
    constructor(delegate: FrameClockElement) {
        kind = 2
        frameSource = delegate
        frameHelper = PauseLatch(2)
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        frameSource = choreographer
        frameHelper = dispatcher
    }

    constructor(target: FrameTarget) {
        kind = 1
        frameSource = target
        frameHelper = FrameBroadcaster()
    }

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.FRAME_CLOCK

    override suspend fun <R> awaitNextFrame(onFrame: (Long) -> R): R =
        when (kind) {
            0 -> {
                val dispatcher = frameHelper as UiDispatcher
                suspendCancellableCoroutine { continuation ->
                    val choreographerFrameCallback = FrameCallbackResumer(continuation, this, onFrame)
                    // When the dispatcher drives this same Choreographer, callbacks are queued in
                    // its pending list, and frameScheduled stops a second post of the shared
                    // frameCallback while it is true.
                    if (dispatcher.choreographer == frameSource) {
                        // The lock covers both the add and the check-and-set of frameScheduled, so
                        // two concurrent waiters cannot both post the shared callback.
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(choreographerFrameCallback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // The cancellation handler gets the dispatcher here and this clock in the
                        // other branch, matching where the callback was placed.
                        continuation.invokeOnCancellation(FrameCancellationHandler(5, dispatcher, choreographerFrameCallback))
                    } else {
                        (frameSource as Choreographer).postFrameCallback(choreographerFrameCallback)
                        continuation.invokeOnCancellation(FrameCancellationHandler(6, this, choreographerFrameCallback))
                    }
                }
            }
            1 -> suspendCancellableCoroutine { continuation ->
                val broadcaster = frameHelper as FrameBroadcaster
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                // The registration returned here is the handle that the cancellation handler below
                // uses.
                val registration = broadcaster.register(request, frameSource as FrameTarget)
                continuation.invokeOnCancellation(RegistrationCancellationHandler(0, registration))
            }
            else -> {
                val latch = frameHelper as PauseLatch
                // If the latch is already open, the caller goes straight to the delegate without
                // suspending.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(AwaiterCancellationHandler(8, latch, continuation))
                    }
                }
                (frameSource as FrameClockElement).awaitNextFrame(onFrame)
            }
        }
}
