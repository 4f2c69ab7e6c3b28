/*
 * Continuation for a suspended receiveCatchingSuspend call on a ChannelBase. When resumed, it
 * stores the result, sets label's top bit and re-enters the call; any result other than the
 * suspension marker is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelBase owner;

    public ResultContinuation(ChannelBase channel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object received = this.owner.receiveCatchingSuspend(null, 0, 0L, this);
        if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return received;
        }
        return new ResultBox(received);
    }
}
