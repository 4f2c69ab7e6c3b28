package unnamed;

/**
 * R8-merged failures of the library copies.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** savedstate's keyNotFoundError: nothing usable is stored under key. */
    public static void fail(String key) {
        BundleErrors.missingKey(key);
    }
}
