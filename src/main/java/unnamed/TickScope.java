/*
 * Exposes the coroutine context in which animation frames are run.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope an infinite transition's frames run in (MultiCaseLambda case 4). */
public interface TickScope {
    CoroutineContext context();
}
