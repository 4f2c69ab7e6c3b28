package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.collections.IndexedValue

/**
 * Collects several flows at once and passes the array of their latest values
 * to the transform once every flow has produced a value.
 */

private suspend fun CoroutineScope.combineFlows(
    flows: Array<Flow<Any?>>,
    sinkProvider: () -> Array<Any?>?,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>
) {
    val fn = flows.size
    if (fn == 0) return
    val latestValues = arrayOfNulls<Any?>(fn)
    // UNSET tells a slot that has never received a value apart from a genuine null, so remaining
    // counts only first arrivals.
    latestValues.fill(FlowMarkers.UNSET, 0, fn)
    // Capacity equals the number of sources, so each source can buffer one value without
    // suspending.
    val channel = Channel<IndexedValue<Any?>>(fn)
    val todo = AtomicInteger(fn)
    for (i in 0 until fn) {
        launch(block = SourceForwarder(flows, i, todo, channel, null))
    }
    var remaining = fn
    val current = ByteArray(fn)
    var gen: Byte = 0
    while (true) {
        // Each outer pass gets a new generation byte; the byte wraps after 256 passes, which only
        // matters if a slot keeps a stale match.
        ++gen
        // A closed channel means every source has finished, which ends the loop.
        var next = channel.receiveCatching().getOrNull() ?: break
        while (true) {
            val i = next.index
            val prev = latestValues[i]
            latestValues[i] = next.value
            if (prev === FlowMarkers.UNSET) remaining--
            // A source that already delivered in this round ends the round
            if (current[i] == gen) break
            current[i] = gen
            next = channel.tryReceive().getOrNull() ?: break
        }
        if (remaining == 0) {
            // With no sink the live array itself is passed on; otherwise a copy goes out and later
            // updates leave it untouched.
            val o = sinkProvider()
            if (o == null) {
                collector.transform(latestValues)
            } else {
                latestValues.copyInto(o)
                collector.transform(o)
            }
        }
    }
}
