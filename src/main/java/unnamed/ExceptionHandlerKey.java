/*
 * Exposes CoroutineExceptionHandler's context key as a static field, so Java code can look up the
 * handler in a coroutine context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The context key of kotlinx's CoroutineExceptionHandler.
 */
public final class ExceptionHandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
