/*
 * Wraps a Continuation so that it can be passed as either Resumable or SuspendCallback, while
 * context reads and results go straight to the wrapped continuation. Creation runs only through
 * of, which never wraps an adapter a second time.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A kotlin Continuation under the copies' names for it (Resumable, SuspendCallback): each call hands
 * on to the continuation it wraps.
 */
public final class ContinuationAdapter implements Resumable, SuspendCallback {
    public final Continuation continuation;

    private ContinuationAdapter(Continuation continuation) {
        this.continuation = continuation;
    }

    /**
     * Example: x = of(c) makes a new adapter around c, and of(x) returns x itself. Calling of(c)
     * again makes another new adapter.
     */
    public static ContinuationAdapter of(Continuation continuation) {
        return continuation instanceof ContinuationAdapter ? (ContinuationAdapter) continuation : new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
