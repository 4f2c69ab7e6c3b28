/*
 * A base for hand-written coroutine state machines. resumeWith turns the Result into one raw value
 * and moves to the context's dispatcher when that dispatcher asks for it. step then runs
 * invokeSuspend and passes its return, or the exception it threw, to completion, unless the body
 * suspended again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

/** The copies' name for a continuation of any result. */
typealias CoroutineContinuation = Continuation<Any?>

/** The copies' name for [SuspendLambdaBase]. */
typealias CoroutineLambda = SuspendLambdaBase

/**
 * The base of the copies' compiled suspend lambdas: a state machine whose [invokeSuspend] takes the
 * raw result (a value, or a failure that `throwOnFailure` rethrows) and [create] makes a fresh copy.
 * Kotlin's own `SuspendLambda` declares these with `Result` and suspend shapes that the decompiled
 * Kotlin copies can't override, so the steps are run here: a resume goes through the context's
 * dispatcher where it asks for a dispatch, and the outcome resumes [completion].
 */
abstract class SuspendLambdaBase(
    override val arity: Int,
    @JvmField val completion: Continuation<Any?>?
) : Continuation<Any?>, FunctionBase<Any?> {

    /** A coroutine body that takes no arguments of its own (arity 0), resuming completion when done. */
    constructor(completion: Continuation<Any?>?) : this(0, completion)

    /**
     * Always taken from completion, so reading it while completion is null throws
     * NullPointerException.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        // A failure becomes a RawResults failure value and a success passes through, so
        // invokeSuspend gets one untyped value; a successful null stays null.
        val raw = result.exceptionOrNull()?.let { RawResults.failure(it) } ?: result.getOrNull()
        val dispatcher = context[CoroutineDispatcher]
        // With no dispatcher, or one that needs no dispatch, the step runs inline on the resuming
        // thread.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            // A COROUTINE_SUSPENDED return leaves without resuming completion; the body continues
            // later through resumeWith.
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            // An exception from the body reaches completion as a failure rather than escaping to
            // the dispatcher or caller.
            RawResults.failure(e)
        }
        RawResults.resume(completion!!, outcome)
    }
}
