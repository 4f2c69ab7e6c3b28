/*
 * Provides a two-argument suspend lambda whose constructor picks one of two bodies through
 * switchId. Body 0 waits four seconds and then sets the first state to false, but only if both
 * states were true when it started. Body 1 awaits TextSource.INSTANCE.load and stores the text in
 * the second state. invoke always starts a fresh copy made by create, and invokeSuspend uses label
 * 1 as the only resume point of either body.
 */
package unnamed

/**
 * Two-argument suspend lambda with two bodies selected by [switchId]: 0 switches [firstState] off
 * after four seconds when both states are on, 1 loads a text and stores it in [secondState].
 */
class DelayedResetSuspendLambda : CoroutineLambda, BinaryFunction {
    /**
     * 0 before the delay or load, 1 after it; any other value is rejected through
     * Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val switchId: Int

    /**
     * Body 1 has no first state and reuses this field to hold its target state across the load
     * suspension.
     */
    @JvmField
    var firstState: MutableValue?

    @JvmField
    val secondState: MutableValue?

    constructor(firstState: MutableValue?, secondState: MutableValue?, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.switchId = 0
        this.firstState = firstState
        this.secondState = secondState
    }

    constructor(secondState: MutableValue?, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.switchId = 1
        this.firstState = null
        this.secondState = secondState
    }

    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        val switchId = this.switchId
        val secondState = this.secondState
        when (switchId) {
            0 -> return DelayedResetSuspendLambda(firstState, secondState, continuation)
            else -> return DelayedResetSuspendLambda(secondState, continuation)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val switchId = this.switchId
        val unit = UnitValue.INSTANCE
        val launchScope = scope as LaunchScope?
        val completion = continuation as CoroutineContinuation?
        when (switchId) {
            0 -> return (create(launchScope, completion) as DelayedResetSuspendLambda).invokeSuspend(unit)
            else -> return (create(launchScope, completion) as DelayedResetSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val switchId = this.switchId
        val unit = UnitValue.INSTANCE
        // Body 0 reads this as its second flag; body 1 writes the loaded text into it.
        var state = this.secondState
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                val first = this.firstState
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Both flags are checked only once, before waiting; after the delay the first
                    // state is set to false whatever either flag holds then.
                    if (!(first!!.value as Boolean) || !(state!!.value as Boolean)) {
                        return unit
                    }
                    this.label = 1
                    if (Delays.delay(4000L, this) === suspended) {
                        return suspended
                    }
                }
                first!!.value = false
                return unit
            }
            else -> {
                var outcome = result
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = this.firstState
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    this.firstState = state
                    this.label = 1
                    outcome = TextSource.INSTANCE.load(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The loaded value is cast to String?, so a result of another type throws
                // ClassCastException here.
                state!!.value = outcome as String?
                return unit
            }
        }
    }
}
