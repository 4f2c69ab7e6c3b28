package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's {@link SuspendLambda} (the base of compiled suspend lambdas) under the name the copies use.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A coroutine body that takes no arguments of its own (arity 0), resuming completion when done. */
    public SuspendLambdaBase(Continuation completion) {
        super(0, completion);
    }
}
