/*
 * A continuation for a suspended HomeContentCollector.emit call. On resumption it stores the
 * result, sets the sign bit of resumeState, and calls emit again with itself.
 */
package unnamed;

public final class ResumableEmitter extends ContinuationImpl {
    public final HomeContentCollector owner;

    public int resumeState;

    public Object result;

    public ResumableEmitter(HomeContentCollector homeContentCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = homeContentCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
