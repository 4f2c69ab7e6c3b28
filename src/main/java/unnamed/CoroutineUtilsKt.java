package unnamed;

import kotlin.ResultKt;

/**
 * R8-merged coroutine statics of the library copies.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** kotlin.Result.failure(exception), in its boxed form for resumeWith. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
