/*
 * Continuation for SyncRepository.syncAll that records the resumed result and calls syncAll again
 * with itself to carry on.
 */
package unnamed;

public final class SyncContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final SyncRepository repository;

    public int index;

    public String text;

    public SyncLock lock;

    public SyncContinuation(SyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object;
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming when syncAll receives
        // it.
        this.label |= Integer.MIN_VALUE;
        object = this.repository.syncAll(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        } else {
            // A result that did not suspend is wrapped in Result.
            return new Result(object);
        }
    }
}
