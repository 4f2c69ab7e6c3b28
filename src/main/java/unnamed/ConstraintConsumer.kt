/*
 * A coroutine whose lifetime closes its channel: finishing normally closes it, cancellation closes
 * it with the cause, and sendNow offers values without suspending. The file's suppressions let it
 * extend kotlinx's internal ChannelCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx's ProducerCoroutine (Produce.kt) under the name the copies use: the coroutine of a channel
 * flow's producer (ChannelFlowBase.produceIn) and the producer scope WorkManager's network callback
 * sends to. It closes its channel when it completes, with the cause when it is cancelled.
 */
class ConstraintConsumer(context: CoroutineContext, channel: Channel<Any?>) :
    ChannelCoroutine<Any?>(context, channel, true, true), ProducerScope<Any?>, ChannelProducer {

    override fun onCompleted(value: Unit) {
        _channel.close()
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // close returns false if the channel was already closed; only then, and only if no parent
        // handled the cause, is it passed to handleCoroutineException, so the error is not lost.
        val processed = _channel.close(cause)
        if (!processed && !handled) handleCoroutineException(context, cause)
    }

    /** Offers a value without suspending (trySend), as WorkManager's network callback does. */
    @JvmName("send")
    fun sendNow(element: Any?) {
        trySend(element)
    }
}
