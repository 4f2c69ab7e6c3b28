/*
 * Wraps one suspending call to source.h as a two-argument suspend lambda. Both variant values run
 * identical steps. State 0 sets state to 1 and calls source.h with this coroutine as the
 * continuation, returning the suspension marker if it suspends. State 1 is the resume and ends
 * with Unit. Any other state is logged and yields null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshSuspend(
    @JvmField val source: ww3,
    completion: wi0?,
    @JvmField val variant: Int,
) : mx4(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var state = 0

    /**
     * Any variant other than 0 becomes 1, so a created instance only ever carries 0 or 1. value is
     * ignored.
     */
    override fun create(value: Any?, completion: wi0): wi0 = when (variant) {
        0 -> RefreshSuspend(source, completion, 0)
        else -> RefreshSuspend(source, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> (create(p1, p2 as wi0) as RefreshSuspend).invokeSuspend(Unit)
        else -> (create(p1, p2 as wi0) as RefreshSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0 -> {
            val target = source
            val sentinel = COROUTINE_SUSPENDED
            var result2: Any? = Unit
            when (state) {
                0 -> {
                    u23.B(result)
                    // Set before the call, so resuming after a suspension goes to branch 1.
                    state = 1
                    if (target.h(this) === sentinel) result2 = sentinel
                }
                1 -> {
                    u23.B(result)
                }
                else -> {
                    CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    result2 = null
                }
            }
            result2
        }
        else -> {
            val target = source
            val sentinel = COROUTINE_SUSPENDED
            var result2: Any? = Unit
            when (state) {
                0 -> {
                    u23.B(result)
                    // Same ordering as the variant-0 branch: state is set before source.h, so a
                    // resume ends in branch 1.
                    state = 1
                    if (target.h(this) === sentinel) result2 = sentinel
                }
                1 -> {
                    u23.B(result)
                }
                else -> {
                    CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    result2 = null
                }
            }
            result2
        }
    }
}
