/*
 * Runs as a two-argument suspend lambda. Each call goes through invoke, which makes a fresh copy
 * with create and drives that copy by calling invokeSuspend once. Each copy is a small state
 * machine held in label: step 0 sets label to 1 before starting the delivery or collection, so the
 * single resume lands on step 1. A successful resume at step 1 ends in Unreachable.fail, so the
 * code treats a normal finish of the delivery or collection as impossible, and any other step
 * throws illegal state. invoke reports COROUTINE_SUSPENDED to its caller whichever branch runs.
 */
package unnamed

/**
 * Suspend lambda over an [EventSource]: kind 0 delivers [payload] to the source,
 * any other kind collects the source's events with a collector built from [payload].
 */
class CollectorSuspendLambda(
    @JvmField val source: EventSource,
    @JvmField val payload: EventPayload,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    /**
     * Resume step: 0 before the first run and 1 while deliver or collect is pending. The copy made
     * by create always starts at 0.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val payload = this.payload
        val source = this.source
        return when (kind) {
            // Any kind other than 0 is normalised to 1. For example, a lambda with kind 5 produces
            // a copy with kind 1.
            0 -> CollectorSuspendLambda(source, payload, completion, 0)
            else -> CollectorSuspendLambda(source, payload, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        val scope = p1 as LaunchScope
        val completion = p2 as CoroutineContinuation?
        return when (kind) {
            0 -> {
                (create(scope, completion) as CollectorSuspendLambda).invokeSuspend(unit)
                suspended
            }
            else -> {
                (create(scope, completion) as CollectorSuspendLambda).invokeSuspend(unit)
                suspended
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val payload = this.payload
        val source = this.source
        // Starts as COROUTINE_SUSPENDED, and step 0 returns it whether or not deliver or collect
        // actually suspended.
        var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultHelpers.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    outcome = null
                } else {
                    ResultHelpers.throwOnFailure(result)
                    label = 1
                    source.deliver(payload, this)
                }
                return outcome
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultHelpers.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    outcome = null
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val events = source.events
                    // The collector is built from payload with the constant 1 and is used only for
                    // this one collection of source.events.
                    val collector = EventCollector(payload, 1)
                    label = 1
                    SharedEventFlow.collect(events, collector, this)
                }
                return outcome
            }
        }
    }
}
