/*
 * Static Kotlin helpers exposed to Java through @JvmStatic. Each wraps one coroutine, compose
 * layout or guava call, so Java code can reach suspend, extension or package-private functions.
 * None holds state. The coroutine helpers work only on the continuation, Job or context the caller
 * passes in, so cancellation and completion follow that caller's coroutine.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import com.google.common.primitives.Longs

/** R8-merged statics; each member hands on to the library function it stands for. */
object LongUtils {
    /** kotlinx coroutineScope(block) called with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlockingCoroutine(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Delegates to compose's Modifier.aspectRatio and returns a new modifier chained after the
     * given one; compose requires ratio to be greater than zero.
     */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** guava CollectPreconditions.checkNonNegative (package-private there). */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        // Example: checkNonNegative(-1, "size") throws IllegalArgumentException with the message
        // "size cannot be negative but was: -1". Zero passes the check.
        require(value >= 0) { "$name cannot be negative but was: $value" }
        // A valid value comes back unchanged, so the call can wrap an argument inline.
        return value
    }

    /** guava Longs.hashCode. */
    @JvmStatic
    fun hash(value: Long): Int = Longs.hashCode(value)

    /** kotlinx's Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler), as runInterruptible attaches its thread state. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun attachDisposable(job: kotlinx.coroutines.Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

    /** kotlinx's CoroutineContext.job. */
    @JvmStatic
    fun jobOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job = context[kotlinx.coroutines.Job]!!

    /** kotlinx's ensureActive on a context (a cancelled job throws its cancellation). */
    @JvmStatic
    fun ensureJobActive(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()
}
