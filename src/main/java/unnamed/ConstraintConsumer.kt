package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * A channel flow's producer scope as the copies hold it: send offers a value to its channel without
 * suspending (trySend), as WorkManager's network callback does.
 */
class ConstraintConsumer(@JvmField val scope: ProducerScope<Any?>) {
    fun send(element: Any?) {
        scope.trySend(element)
    }
}
