/*
 * Provides the two i93 methods b0 and l0, both gated by the enabled flag and both driven by the
 * shared clock object. b0 answers at once by passing available through a chain of clock calls. l0
 * is a resumable state machine that may suspend inside clock.a before wrapping its outcome in ti5.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedTimeSource(
    val clock: xd4,
    var enabled: Boolean
) : i93 {

    /**
     * Returns 0 when disabled or when clock.a.a() reports true; otherwise available goes through
     * clock.g, clock.d, clock.a.e, clock.d again and clock.h in that order, and source and
     * consumed are never read.
     */
    override fun b0(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val logic = clock
            if (logic.a.a()) {
                return 0L
            }
            return logic.h(logic.d(logic.a.e(logic.d(logic.g(available)))))
        }
        return 0L
    }

    /**
     * Label 0 is the first entry and label 1 the resume after clock.a suspends; remaining is
     * stored in continuation.i so label 1 can restore it after the suspension.
     */
    override fun l0(consumed: Long, available: Long, wi: wi0?): Any? {
        var remaining = available
        // A set sign bit on the label marks a continuation being resumed
        val continuation = if (wi is id4 && (wi.n and Int.MIN_VALUE) != 0) {
            wi.n = wi.n - Int.MIN_VALUE
            wi
        } else {
            id4(this, wi as xi0)
        }
        var stateResult = continuation.l
        var velocity: Long
        when (continuation.n) {
            0 -> {
                u23.B(stateResult)
                // With enabled set but clock.i true, no call is made and ti5.d gets a velocity of
                // 0; with enabled false the result is ti5(0).
                velocity = 0L
                if (enabled) {
                    val logic = clock
                    if (!logic.i) {
                        continuation.i = remaining
                        continuation.n = 1
                        stateResult = logic.a(remaining, continuation)
                        val suspended = COROUTINE_SUSPENDED
                        if (stateResult === suspended) {
                            return suspended
                        }
                        velocity = (stateResult as ti5).a
                    }
                    velocity = ti5.d(remaining, velocity)
                }
            }
            1 -> {
                remaining = continuation.i
                u23.B(stateResult)
                velocity = (stateResult as ti5).a
                velocity = ti5.d(remaining, velocity)
            }
            else -> {
                f00.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ti5(velocity)
    }
}
