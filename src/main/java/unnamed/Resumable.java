package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name the library copies use.
 */
public interface Resumable extends Continuation {
}
