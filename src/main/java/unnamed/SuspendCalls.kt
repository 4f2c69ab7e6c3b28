@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Compiled coroutine bodies (SuspendTask and the like) call suspend members with the caller's
// continuation as last argument. These forms let that call stand: each runs the suspend member
// under the given continuation and returns COROUTINE_SUSPENDED or its result.

fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun com.telleto.sflix.core.api.AccessApi.sendHeartbeat(continuation: Continuation<*>): Any? =
    suspend { sendHeartbeat() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
