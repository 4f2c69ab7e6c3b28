package unnamed;

/**
 * R8-merged throw helpers of the library copies (kotlin require/check and kotlinx.coroutines').
 */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    /** Kotlin's require(false) { message }. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
