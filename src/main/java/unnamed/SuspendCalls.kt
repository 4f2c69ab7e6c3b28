/*
 * Extension functions that take an explicit continuation, so code holding one can call suspend
 * members. Each wraps the call in a suspend lambda and starts it with
 * startCoroutineUninterceptedOrReturn, which runs it right away on the current thread. The return
 * is the value, or COROUTINE_SUSPENDED when the given continuation will be resumed later. The
 * unchecked casts rely on the caller passing a continuation of the matching result type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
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

fun com.telleto.sflix.core.api.FilmApi.getPeople(id: String, page: Int, continuation: Continuation<*>): Any? =
    suspend { getPeople(id, page) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// A suspend call that returns kotlin.Result hands back the unboxed value when it returns at once,
// and resumes its caller with the boxed Result.
private fun resultCall(continuation: Continuation<*>, call: suspend () -> Result<*>): Any? {
    // Cast to take a Result, because a resume after a suspension delivers the boxed Result, not
    // the unboxed value.
    val outcome = call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<*>>)
    // Without a suspension the box is opened here: a success holding 5 comes back as 5, while a
    // failure comes back as Result's internal failure holder instead of being thrown.
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).value
}

fun AccessRepository.fetchSnapshot(continuation: Continuation<*>): Any? =
    resultCall(continuation) { fetchSnapshot() }

fun SyncRepositoryImpl.syncUserData(userId: String, continuation: Continuation<*>): Any? =
    resultCall(continuation) { syncUserData(userId) }

fun FilmRepositoryImpl.getGenres(type: String, continuation: Continuation<*>): Any? =
    suspend { fetchGenres(type) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
