/*
 * Two package-private helpers: failure wraps a Throwable in Kotlin's Result failure box, and
 * resume hands any raw value straight to resumeWith.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Raw results as compiled coroutines pass them: a value, or Kotlin's boxed failure. */
final class RawResults {
    private RawResults() {
    }

    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    static void resume(Continuation<Object> continuation, Object raw) {
        continuation.resumeWith(raw);
    }
}
