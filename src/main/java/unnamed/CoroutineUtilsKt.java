/*
 * Static helpers that box a failure as a Result value and that create Compose snapshot state with
 * structural equality.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;

/**
 * R8-merged coroutine statics of the library copies.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** kotlin.Result.failure(exception), in its boxed form for resumeWith. */
    public static Object failure(Throwable exception) {
        // On the returned value Result.isFailure is true and getOrThrow rethrows the exception.
        return ResultKt.createFailure(exception);
    }

    /** compose's mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        // Same behaviour as CoreUtils.mutableStateOf.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
