/*
 * Wraps an upstream flow and runs a completion action after collection. On failure the action is
 * invoked through invokeCompletionSafely and the original throwable is rethrown. On a normal
 * finish the action runs with a null cause on a scoped collector, which is released afterwards
 * even if the action throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class SafeFlow<T>(
    private val upstream: Flow<T>,
    private val collector: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (t: Throwable) {
            val e = ExceptionWrapper(t)
            invokeCompletionSafely(e, this.collector, t)
            throw t
        }
        // After a normal finish the action runs with no cause
        val scoped = ScopedCollector(collector, coroutineContext)
        try {
            this.collector.invoke(scoped, null)
        } finally {
            scoped.releaseIntercepted()
        }
    }
}
