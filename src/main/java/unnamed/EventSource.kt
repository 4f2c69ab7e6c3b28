/*
 * A source delivers a payload and exposes its events as a shared flow; EventCollector forwards
 * every emitted event, unchanged, to the payload it was built with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** The source CollectorSuspendLambda runs over: a suspending delivery of a payload, and its shared flow of events. */
interface EventSource {
    /** Delivers [payload]; the result or COROUTINE_SUSPENDED. */
    fun deliver(payload: EventPayload, completion: Continuation<Any?>): Any?

    val events: SharedFlow<Any?>
}

/** What CollectorSuspendLambda hands to its source: the receiver of the source's events. */
interface EventPayload : FlowCollector<Any?>

/** The collector CollectorSuspendLambda builds from its payload: each event goes to the payload. */
class EventCollector(@JvmField val payload: EventPayload, @JvmField val kind: Int) : FlowCollector<Any?> {
    /**
     * Suspends for as long as the payload's emit does, so a slow payload holds back the upstream.
     */
    override suspend fun emit(value: Any?) = payload.emit(value)
}
