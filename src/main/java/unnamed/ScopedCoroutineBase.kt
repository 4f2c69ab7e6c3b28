/*
 * Base coroutine that keeps the caller's continuation. The two true arguments are
 * AbstractCoroutine's initParentJob and active, so the coroutine is attached to the parent job in
 * the context and is active from construction.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * kotlinx-coroutines' scope coroutine (internal there) as the copies extend it: a coroutine on its
 * caller's context that keeps the caller's continuation, names itself and is cancelled with a cause.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class ScopedCoroutineBase(
    @JvmField val callerContinuation: Continuation<Any?>,
    context: CoroutineContext,
) : AbstractCoroutine<Any?>(context, true, true) {
    /**
     * Defaults to the runtime subclass's simple name, which is empty for anonymous subclasses.
     */
    open fun describe(): String = javaClass.simpleName

    fun cancelWith(cause: Throwable) {
        cancelCoroutine(cause)
    }
}
