package unnamed;

public final class EmitContinuation extends SuspendContinuation
{
    public Object object;
    public int flags;
    public final FlowEmitter flowEmitter;

    public EmitContinuation(FlowEmitter flowEmitter, ContinuationHandle continuation) {
        super(continuation);
        this.flowEmitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        object = obj;
        // Setting the sign bit marks this as a resumption, so emit continues its saved state
        // instead of starting anew.
        flags |= 0x80000000;
        return flowEmitter.emit(null, this);
    }
}
