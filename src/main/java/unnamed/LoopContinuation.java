/*
 * Continuation for DelayedEmitter.delayFor: on resume it saves the result, sets the high bit of
 * flags, and calls delayFor again with a zero delay and itself.
 */
package unnamed;

public final class LoopContinuation extends SuspendContinuation
{
    public Object result;
    public int flags;
    public final DelayedEmitter delayer;

    public LoopContinuation(DelayedEmitter delayedEmitter, SuspendContinuation continuation) {
        super(continuation);
        delayer = delayedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= 0x80000000;
        return delayer.delayFor(0L, this);
    }
}
