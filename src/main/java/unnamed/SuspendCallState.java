/*
 * Continuation frame for a suspended ScopedCalls.invokeWithDelay call. On resume it saves the
 * result, sets the sign bit of label and re-enters that call with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public SuspendScope scope;
    public Callback block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScopedCalls.invokeWithDelay(null, 0L, null, this);
    }

    public SuspendCallState(Continuation2 continuation2) {
        super(continuation2);
    }
}
