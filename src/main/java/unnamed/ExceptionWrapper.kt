/*
 * Supplies two pieces of flow completion: a collector whose every emit rethrows the stored
 * failure, and a runner that calls the completion action and attaches the upstream cause to
 * whatever the action throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector an onCompletion action gets after the upstream failed (kotlinx.coroutines'
 * ThrowingCollector): any emit rethrows that failure.
 */
class ExceptionWrapper(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/**
 * Runs the completion action on [collector] with [cause]; a failure of the action carries the
 * original cause as suppressed (kotlinx.coroutines' invokeSafely).
 */
suspend fun <T> invokeCompletionSafely(
    collector: FlowCollector<T>,
    action: suspend FlowCollector<T>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        // The identity check skips the case where the action rethrows the cause itself, because a
        // throwable cannot suppress itself and addSuppressed would throw IllegalArgumentException.
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
