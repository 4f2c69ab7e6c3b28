/*
 * Narrows a continuation's context to ExecutionContext, so callers can read that context without a
 * cast.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation SharedUtils.suspendYield resumes (kotlinx's yield), as it reads its context. */
public interface CallerContinuation extends Continuation {
    @Override
    ExecutionContext getContext();
}
