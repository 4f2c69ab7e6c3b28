/*
 * Three unrelated static forwarders: a structural mutable state factory, a Result failure check
 * handed to CommonUtils, and a missing-key failure handed to BundleErrors.
 */
package unnamed;

/**
 * R8-merged failures of the library copies.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** compose's mutableStateOf with the structural policy (PlayerScreenKt's remembered states). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        // Under the structural policy, writing a value that equals the current one does not notify
        // readers.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** kotlin.Result's throwOnFailure on a raw result (CommonUtils.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        CommonUtils.throwOnFailure(result);
    }

    /** savedstate's keyNotFoundError: nothing usable is stored under key. */
    public static void fail(String key) {
        BundleErrors.missingKey(key);
    }
}
