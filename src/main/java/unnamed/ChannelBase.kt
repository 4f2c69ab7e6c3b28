/*
 * Receives one element from the wrapped channel and returns either the element itself or a
 * ResultBox. A failed or closed receive never throws here; its close cause travels in the box and
 * is null after a normal close.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A channel whose suspending receive [ResultContinuation] resumes (kotlinx-coroutines' buffered
 * channel's slow path, whose segment, index and cell arguments the public API takes no part of).
 */
class ChannelBase(@JvmField val channel: ReceiveChannel<Any?>) {
    suspend fun receiveCatchingSuspend(segment: Any?, index: Int, cell: Long): Any? =
        channel.receiveCatching().let { if (it.isSuccess) it.getOrThrow() else ResultBox(it.exceptionOrNull()) }
}

/** A receive's outcome as [ResultContinuation] hands it on: the value, or the close cause. */
class ResultBox(@JvmField val holder: Any?)
