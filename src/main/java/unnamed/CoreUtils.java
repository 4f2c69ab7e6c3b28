/*
 * Static wrappers over Compose and the Kotlin stdlib: snapshot state with structural equality, the
 * last element of an int progression, and a rethrow of a failed Result.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * R8-merged statics of the Kotlin stdlib copies.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The last value a progression from start by step reaches without passing end. */
    /** compose's mutableStateOf(value) with the structural policy. */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        // Under the structural policy, writing a value that equals() the current one counts as no
        // change and triggers no recomposition.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static int alignToStep(int start, int end, int step) {
        // Counts step from start and stops before passing end; e.g. start 1, end 10, step 4 visits
        // 1, 5 and 9 and returns 9.
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** kotlin.Result's throwOnFailure (CommonUtils.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        CommonUtils.throwOnFailure(result);
    }
}
