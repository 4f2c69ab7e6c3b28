/*
 * Turns a subscriber count into sharing commands. Any subscriber starts sharing at once. At zero
 * it waits the stop timeout, emits STOP, and then suspends for Long.MAX_VALUE milliseconds before
 * the reset.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

public suspend fun collectSubscriptionState(
    collector: FlowCollector<SharingCommand>,
    subscriptionCount: Int,
    sharingConfig: StopTimeoutSharingStarted
) {
    if (subscriptionCount > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(sharingConfig.timeoutMillis)
    collector.emit(SharingCommand.STOP)
    delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
