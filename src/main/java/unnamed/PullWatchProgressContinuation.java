/*
 * Holds the suspend state of SyncRepository.pullWatchProgress between resumptions. invokeSuspend
 * stores the result, sets the high bit of labelState and calls pullWatchProgress again with this
 * object. The suspended marker is returned unchanged, and any other output is wrapped in a
 * ResultWrapper.
 */
package unnamed;

import java.util.List;

public final class PullWatchProgressContinuation extends ContinuationImpl {
    public int phase;
    public Object rawResult;
    public final SyncRepository owner;
    public int labelState;
    public Long cachedKey;
    public List results;
    public int retries;
    public int counter;

    public PullWatchProgressContinuation(SyncRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // The sign bit tells pullWatchProgress that this call resumes earlier work.
        this.labelState |= 0x80000000;
        Object output = this.owner.pullWatchProgress(null, this);
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        ResultWrapper wrapper = new ResultWrapper(output);
        return wrapper;
    }
}
