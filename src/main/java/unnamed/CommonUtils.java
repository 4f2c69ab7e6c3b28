/*
 * Gathers unrelated static helpers: a selection-handle check on a player state holder, rethrowing
 * a failed Result, building a Bundle from entries, and the content-URI trigger limit check run
 * before work is enqueued.
 */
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
        // isStartHandle is not read, so both handles show or hide together; a null view state or a
        // null layout result means no handle.
        return state.viewState != null && state.viewState.layoutResult() != null;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** androidx.core's bundleOf(pairs). */
    public static android.os.Bundle createBundle(ErrorHandlerEntry[] pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Each entry becomes a key/value pair from its offset and color fields, in array
            // order; an empty array yields an empty Bundle.
            entries[i] = new kotlin.Pair(pairs[i].offset, pairs[i].color);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }

    /** work's checkContentUriTriggerWorkerLimits before a continuation is enqueued. */
    public static void enqueueDependencies(androidx.work.impl.WorkDatabase database, WorkExecutor executor, WorkChain chain) {
        androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, executor.configuration, chain.continuation);
    }
}
