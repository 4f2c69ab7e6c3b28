package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name some coroutine copies use.
 */
public interface SuspendCallback extends Continuation {
}
