/*
 * invokeWithDelay suspends for delayMillis without blocking the thread, then calls block with the
 * scope. A null block yields null, and cancellation during the delay throws before block runs.
 */
package unnamed

import kotlinx.coroutines.delay

/** The suspend call that [SuspendCallState] resumes: waits the delay, then runs the block on the scope. */
object ScopedCalls {
    @JvmStatic
    suspend fun invokeWithDelay(scope: SuspendScope?, delayMillis: Long, block: Callback?): Any? {
        delay(delayMillis)
        return block?.invoke(scope)
    }
}

/** The scope that [ScopedCalls.invokeWithDelay] hands to its block; the copies call none of its members. */
interface SuspendScope
