/*
 * Gives compose-foundation's nested-scroll callbacks and ScrollingLogic short Kotlin names; the
 * file-level suppression lets this code reach ScrollingLogic, which foundation keeps internal. A
 * fling goes through xd4.a, which starts doFlingAnimation in the caller's continuation without
 * dispatching. It returns the remaining velocity as ti5, or the suspension marker. The frame's
 * label, result and saved amount live in SuspendRetryContinuation's fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// DelayedTimeSource (compose-foundation's ScrollableNestedScrollConnection) under R8's names.

/** NestedScrollConnection as DelayedTimeSource overrides it: b0 = onPostScroll, l0 = onPostFling with its continuation. */
interface i93 {
    fun b0(source: Int, consumed: Long, available: Long): Long

    /**
     * Returns Any? so a call that takes a continuation can hand back either its result or the
     * suspension marker.
     */
    fun l0(consumed: Long, available: Long, wi: wi0?): Any?

    /** l0 under the name its frame resumes it by. */
    fun awaitDelay(consumed: Long, available: Long, frame: SuspendRetryContinuation): Any? = l0(consumed, available, frame)
}

/** l0's frame: label n, result l, the saved amount i. */
typealias id4 = SuspendRetryContinuation

/**
 * The frame's label is stored in retryCount, so n and retryCount are one value.
 */
var id4.n: Int
    get() = retryCount
    set(value) {
        retryCount = value
    }

val id4.l: Any?
    get() = result

var id4.i: Long
    get() = savedTime
    set(value) {
        savedTime = value
    }

typealias xi0 = ContinuationFrame

/** foundation's ScrollingLogic (Kotlin-internal there). */
class xd4(private val logic: ScrollingLogic) {
    /**
     * Each read builds a new Scrollable over the logic's scrollableState.
     */
    val a: Scrollable
        get() = Scrollable(logic.scrollableState)

    val i: Boolean
        get() = logic.isFlinging

    fun g(offset: Long): Float = with(logic) { Offset(offset).toFloat() }

    /**
     * reverseIfNeeded negates the value when the logic runs in the reverse direction.
     */
    fun d(value: Float): Float = with(logic) { value.reverseIfNeeded() }

    /**
     * toOffset places the value on the logic's axis; the result is that Offset's packed Long.
     */
    fun h(value: Float): Long = with(logic) { value.toOffset().packedValue }

    /** doFlingAnimation: the velocity left, as ti5. */
    fun a(velocity: Long, frame: Continuation<Any?>): Any? =
        suspend { ti5(logic.doFlingAnimation(Velocity(velocity)).packedValue) }.startCoroutineUninterceptedOrReturn(frame)

    /** a() = isScrollInProgress, e = dispatchRawDelta. */
    class Scrollable(private val state: ScrollableState) {
        fun a(): Boolean = state.isScrollInProgress

        // dispatchRawDelta answers with the part of delta that the state consumed.
        fun e(delta: Float): Float = state.dispatchRawDelta(delta)
    }
}
