/*
 * Continuation that carries FlowEmitter.emit across a suspension: on resume it stores the result
 * in object, sets the high bit of flags to mark a resumption, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl
{
    public Object object;
    public int flags;
    public final FlowEmitter flowEmitter;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.flowEmitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        object = obj;
        flags |= 0x80000000;
        return flowEmitter.emit(null, this);
    }
}
