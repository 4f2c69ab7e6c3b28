/*
 * Gives suspend lambdas a two-argument invoke that a caller holding only a receiver and a
 * continuation can use; subclasses supply create and invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A compiled suspend lambda (Kotlin's SuspendLambda). invoke(receiver, continuation) runs it the
 * way compiled lambdas do: a fresh copy from create(receiver, continuation), started with Unit.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object invoke(Object receiver, Object continuation) {
        Object created = create(receiver, (Continuation) continuation);
        // Returns the body's result or COROUTINE_SUSPENDED; the cast throws unless create returns
        // a SuspendBlock.
        return ((SuspendBlock) created).invokeSuspend(Unit.INSTANCE);
    }
}
