/*
 * Runs one of two pointer-gesture coroutines, chosen by caseId, as a two-argument suspend lambda
 * whose first argument is an sx4 pointer scope. Case 0 waits for a down and then for m11.b, which
 * records a slop amount through a callback. It then updates the holder state, calls onStart and
 * onDrag, and waits in m11.f before calling callbackB or extra based on the Boolean it returns.
 * Case 1 launches a reset block, waits for a down, may launch a press block and then waits for an
 * up, reporting either cancellation or a tap through r05 and onTap. In both cases, label, primary
 * and secondary carry progress and locals across each suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * caseId also fixes how state, callbackA, callbackB and extra are cast: 0 uses `as`, cf, ls3 and
 * ls3, and any other value uses CoroutineScope, Function3, Function1 and ww3.
 */
class ProgressLoadCoroutine(
    val state: Any?,
    val callbackA: xl1,
    val callbackB: xl1,
    val extra: Any?,
    completion: wi0?,
    val caseId: Int
) : d74(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The resume point: case 0 uses 0 to 3 and case 1 uses 0 to 2, and any other value reaches the
     * error branch.
     */
    var label = 0

    /**
     * primary and secondary hold different things by label; in case 1, primary holds the pointer
     * scope before label 2 and the job from label 2 on.
     */
    var primary: Any? = null

    var secondary: Any? = null

    /**
     * Copies the constructor values and caseId into a new instance with the given completion, and
     * stores value in primary, where invokeSuspend reads it as the pointer scope at label 0.
     */
    override fun create(value: Any?, completion: wi0?): wi0 {
        val caseId = this.caseId
        val extra = this.extra
        val callbackB = this.callbackB
        val callbackA = this.callbackA
        val state = this.state
        when (caseId) {
            0 -> {
                val j = ProgressLoadCoroutine(state as `as`, callbackA as cf, callbackB as ls3, extra as ls3, completion, 0)
                j.primary = value
                return j
            }
            else -> {
                val j = ProgressLoadCoroutine(state as CoroutineScope, callbackA as Function3<Any?, Any?, Any?, Any?>, callbackB as Function1<Any?, Any?>, extra as ww3, completion, 1)
                j.primary = value
                return j
            }
        }
    }

    /**
     * Both branches are identical: p1 must be an sx4, and each call runs a fresh instance from
     * label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseId = this.caseId
        val unit = Unit
        val pointerScope = p1 as sx4
        val completion = p2 as wi0
        when (caseId) {
            0 -> return (create(pointerScope, completion) as ProgressLoadCoroutine).invokeSuspend(unit)
            else -> return (create(pointerScope, completion) as ProgressLoadCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        val unit: Any? = Unit
        val callbackB = this.callbackB
        val callbackA = this.callbackA
        val suspended = COROUTINE_SUSPENDED
        val extra = this.extra
        val state = this.state
        when (caseId) {
            0 -> {
                val onDrag = callbackA as cf
                val currentLabel = label
                val dragResult: Any?
                when (currentLabel) {
                    0, 1, 2 -> {
                        val pointerScope: sx4
                        val overSlop: Ref.FloatRef
                        val slopResult: Any?
                        if (currentLabel == 2) {
                            overSlop = secondary as Ref.FloatRef
                            pointerScope = primary as sx4
                            u23.B(result)
                            slopResult = result
                        } else {
                            val downResult: Any?
                            if (currentLabel == 1) {
                                pointerScope = primary as sx4
                                u23.B(result)
                                downResult = result
                            } else {
                                u23.B(result)
                                pointerScope = primary as sx4
                                // Saved before label is set so the scope is still available when
                                // w05.c resumes at label 1.
                                primary = pointerScope
                                label = 1
                                downResult = w05.c(pointerScope, this, 2)
                                if (downResult === suspended) {
                                    return suspended
                                }
                            }
                            val down = downResult as vu3
                            // Each gesture gets a fresh Ref.FloatRef that the slop callback writes into;
                            // its i field is later passed to onDrag as the slop amount.
                            overSlop = Ref.FloatRef()
                            val pointerId = down.a
                            val pointerType = down.i
                            val onSlop = uy2(6, overSlop)
                            primary = pointerScope
                            secondary = overSlop
                            label = 2
                            slopResult = m11.b(pointerScope, pointerId, pointerType, onSlop, this)
                            if (slopResult === suspended) {
                                return suspended
                            }
                        }
                        // A null result from m11.b ends the coroutine with Unit, and none of the
                        // callbacks run.
                        val drag = slopResult as vu3? ?: return unit
                        val holder = state as `as`
                        val position = drag.c
                        val onStart = holder.l as ll1
                        val range = holder.m as sk3
                        // The upper 32 bits of the packed position hold the x coordinate
                        (holder.n as sk3).i(b03.e(range, Float.fromBits((position shr 32).toInt())))
                        onStart.invoke()
                        // The uy2 callback passed to m11.b writes into overSlop.i, and that amount
                        // is handed to onDrag with the first drag change.
                        val slop = overSlop.i
                        onDrag.invoke(drag, slop)
                        val pointerId = drag.a
                        val dragHandler = y(11, onDrag)
                        // Both slots are cleared because nothing after label 3 reads them.
                        primary = null
                        secondary = null
                        label = 3
                        dragResult = m11.f(pointerScope, pointerId, dragHandler, this)
                        if (dragResult === suspended) {
                            return suspended
                        }
                    }
                    3 -> {
                        u23.B(result)
                        dragResult = result
                    }
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The Boolean returned by m11.f picks the callback: true invokes callbackB and
                // false invokes extra.
                if (dragResult as Boolean) {
                    (callbackB as ls3).invoke()
                } else {
                    (extra as ls3).invoke()
                }
                return unit
            }
            else -> {
                val scope = state as CoroutineScope
                val pressScope = extra as ww3
                val currentLabel = label
                val job: Job
                val upResult: Any?
                when (currentLabel) {
                    0, 1 -> {
                        val pointerScope: sx4
                        val downResult: Any?
                        if (currentLabel == 1) {
                            job = secondary as zr4
                            pointerScope = primary as sx4
                            u23.B(result)
                            downResult = result
                        } else {
                            u23.B(result)
                            pointerScope = primary as sx4
                            // The s05 block is launched undispatched before the down wait, so it
                            // starts in the current call; its job goes to each later w05.f call,
                            // and secondary keeps it across the wait.
                            val reset = s05(pressScope, null, 0)
                            job = hp.O(scope, null, CoroutineStart.UNDISPATCHED, reset, 1)
                            primary = pointerScope
                            secondary = job
                            label = 1
                            downResult = w05.c(pointerScope, this, 3)
                            if (downResult === suspended) {
                                return suspended
                            }
                        }
                        val down = downResult as vu3
                        down.a()
                        val onPress = callbackA as Function3<Any?, Any?, Any?, Any?>
                        // When onPress is the w05.a instance, no press block is started.
                        if (onPress !== w05.a) {
                            w05.f(scope, job, q05(onPress, pressScope, down, null, 0))
                        }
                        // From label 2 on, the job lives in primary and secondary is cleared.
                        primary = job
                        secondary = null
                        label = 2
                        upResult = w05.h(pointerScope, mu3.Main, this)
                        if (upResult === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        job = primary as Job
                        u23.B(result)
                        upResult = result
                    }
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null up leads only to r05 with 0; a non-null up calls up.a(), r05 with 1 and
                // then onTap with its position wrapped in gd3, in that order.
                val up = upResult as vu3?
                if (up == null) {
                    w05.f(scope, job, r05(pressScope, null, 0))
                } else {
                    up.a()
                    w05.f(scope, job, r05(pressScope, null, 1))
                    val onTap = callbackB as Function1<Any?, Any?>
                    val position = up.c
                    onTap.invoke(gd3(position))
                }
                return unit
            }
        }
    }
}
