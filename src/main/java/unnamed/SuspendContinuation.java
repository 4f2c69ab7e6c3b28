/*
 * The continuation frame for StateMachine.process. On resumption it stores the resumed value in
 * lastResult and sets the top bit of result while keeping its other bits. It then re-enters
 * owner.process with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public StateMachine parentState;
    public int result;
    public Object lastResult;

    public SuspendContinuation(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
