package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name the coroutine copies use.
 */
public interface Continuation2 extends Continuation {
}
