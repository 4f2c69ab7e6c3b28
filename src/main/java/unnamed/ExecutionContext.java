package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under the name the copies use.
 */
public interface ExecutionContext extends CoroutineContext {
}
