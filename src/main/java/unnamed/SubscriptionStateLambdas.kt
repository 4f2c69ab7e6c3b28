/*
 * Parts of a WhileSubscribed-style sharing policy. A collector turns each subscription count into
 * sharing commands using the policy's timeouts, a predicate drops commands until the first START,
 * and a flow forwards everything from its upstream unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * SharingStarted.WhileSubscribed's transformLatest block: the sharing command for each subscription
 * count (collectSubscriptionState with the timeouts of [policy]).
 */
class SubscriptionStateCollector(
    private val policy: StopTimeoutSharingStarted,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) =
        collectSubscriptionState(collector, subscriptionCount, policy)
}

/**
 * WhileSubscribed's dropWhile predicate (R8 kind 1, arity 2): no STOP or reset goes out before the
 * first START.
 */
class InitialStopFilter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (SharingCommand) -> Boolean {
    /**
     * Returning true means drop, so every command before the first START is dropped. dropWhile
     * then passes that START and all later commands, STOP included.
     */
    override suspend fun invoke(command: SharingCommand): Boolean = command != SharingCommand.START
}

/** The commands that transformLatest makes from the subscription count. */
class TransformedFlow(private val upstream: Flow<SharingCommand>) : Flow<SharingCommand> by upstream
