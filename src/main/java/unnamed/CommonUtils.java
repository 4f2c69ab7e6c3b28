package unnamed;

import kotlin.ResultKt;

/**
 * R8-merged statics of the coroutine copies.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin.Result's throwOnFailure: rethrows the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
