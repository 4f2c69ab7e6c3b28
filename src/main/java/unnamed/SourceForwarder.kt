/*
 * Forwards one source flow into a channel shared by all forwarders, tagging each value with the
 * source index. The forwarders also share flows and one counter. Each forwarder decrements the
 * counter when it ends, and only the one that brings the counter to zero closes the channel.
 */
package unnamed

import kotlin.collections.IndexedValue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/**
 * The coroutine that combineFlows launches for source [index]: it sends each value of that flow with
 * its index, and the last source to finish closes the channel.
 */
class SourceForwarder(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val resultChannel: Channel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // send suspends while the channel is full, so a fast source waits for the consumer.
            flows[index].collect { value ->
                resultChannel.send(IndexedValue(index, value))
                // Suspends briefly after each send so that forwarders of other sources get a turn.
                yield()
            }
        } finally {
            // Runs in finally, so a source that fails or is cancelled still counts down. If the
            // counter starts at 3, the third forwarder to end takes it to 0 and closes the
            // channel.
            if (nonClosed.decrementAndGet() == 0) {
                resultChannel.close()
            }
        }
    }
}
