/*
 * A ChannelFlow that runs a producer block against the collector's ProducerScope and throws if the
 * block returns while the channel is still open for sending. The create override rebuilds the same
 * block with new context, capacity or overflow settings when the flow is fused with operators such
 * as buffer or flowOn, so every copy shares one block.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
internal class CallbackFlowBlock<T>
    (
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * The check runs only after the block returns, so a block that suspends until the channel
     * closes passes, while one that simply returns with the channel open throws.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)

        // The block has to end with awaitClose, which leaves the channel closed for send
        if (!scope.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should " +
                "be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) = CallbackFlowBlock(block, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
