/*
 * Resumes the suspended fetchStubsMetadata call: it stores the incoming result, sets the top bit
 * of state so the call can be told apart from a fresh one, then re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStubsMetadataContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SyncRepository owner;

    public FetchStubsMetadataContinuation(SyncRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.fetchStubsMetadata(null, this);
    }
}
