package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's {@link Continuation} under the name the copies pass on.
 */
public interface ContinuationRef extends Continuation {
}
