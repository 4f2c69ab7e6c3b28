/*
 * A single suspending collect that takes both the collector and the lambda that supplies its
 * values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow that collects through a source lambda, as [FlowDelegateContinuation] resumes it. */
fun interface FlowDelegate {
    suspend fun collect(collector: FlowCollector<Any?>?, source: SuspendLambdaBase?): Any?
}
