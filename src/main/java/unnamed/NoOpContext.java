/*
 * Shares Kotlin's EmptyCoroutineContext; it has no elements, so adding it to another context
 * returns that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context: adding it changes nothing.
 */
public final class NoOpContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private NoOpContext() {
    }
}
