/*
 * On cancellation, removes the waiting continuation from the latch's awaiters under the latch's
 * lock, whatever the kind or cause.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * What a cancelled latch waiter undoes, by kind: 8 drops its continuation from the latch's
 * awaiters.
 */
class AwaiterCancellationHandler(
    val kind: Int,
    private val latch: PauseLatch,
    private val continuation: Continuation<Unit>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { latch.awaiters.remove(continuation) }
    }
}
