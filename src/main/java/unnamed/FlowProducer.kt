package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A block to run in a scope with a start mode, as Objects2.toFlow passes it to Singletons.buildFlow. */
class FlowProducer(
    @JvmField val scope: CoroutineScope,
    @JvmField val start: CoroutineStart,
    @JvmField val block: suspend CoroutineScope.() -> Any?,
) {
    /** A flow of the block's result: the block runs in the scope with the start mode when the flow is collected. */
    fun asFlow(): Flow<Any?> = flow { emit(scope.async(start = start, block = block).await()) }
}
