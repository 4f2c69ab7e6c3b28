/*
 * Continuation frame for a ChannelFlow collect call. On resumption it stores the result, sets the
 * top bit of the label and calls collect again with a null collector and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class SuspendCallContinuation2 extends ContinuationImpl
{
    public final ChannelFlow flow;
    public SuspendCallContinuation2(ChannelFlow channelFlow, ContinuationImpl completion)
    {
        super(completion);
        this.flow = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }

    public Object result;
    public int label;
}
