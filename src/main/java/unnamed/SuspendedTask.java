/*
 * Holds the context of a suspended caller and the hook that resumes that caller with the finished
 * request's result, whatever its type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The suspended caller of a request, resumed once the request is done; its context names it.
 */
public abstract class SuspendedTask {
    public CoroutineContext context;

    /** Resumes the caller with the result. */
    public abstract void resumeWith(Object result);
}
