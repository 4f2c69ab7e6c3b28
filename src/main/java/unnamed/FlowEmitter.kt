package unnamed

import kotlinx.coroutines.channels.SendChannel as yz
import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FlowEmitter(val delegate: yz<Any?>, val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value is wrapped with this emitter's type so the delegate can tell sources apart.
        delegate.send(IndexedValue(type, value))
        // Give the other collectors a chance to emit
        yield()
    }
}
