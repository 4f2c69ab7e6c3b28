package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under the name the copies use.
 */
public interface ExecutionContext extends CoroutineContext {

    /** The context with yield's marker: the copies' contexts hold no such element, so it is this context. */
    default ExecutionContext plus(YieldContext element) {
        return this;
    }
}
