package unnamed;

import kotlin.ResultKt;

/**
 * R8-merged statics of the coroutine copies.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin.Result's throwOnFailure: rethrows the exception a failed result holds. */
    /** Whether the field shows a selection handle (start or end): it does once its text is laid out. */
    public static boolean hasSelectionHandle(PlayerStateHolder state, boolean isStartHandle) {
        return state.viewState != null && state.viewState.layoutResult() != null;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
