/*
 * A mutable waiter record whose two fields start as null and are filled in after construction.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * One waiter of a broadcasting frame clock: its continuation and what it runs on the frame.
 */
class FrameRequest {
    var continuation: CancellableContinuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null
}
