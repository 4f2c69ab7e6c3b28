/*
 * illegalState always throws IllegalStateException, so code after a call to it is never reached.
 */
package unnamed;

/**
 * R8-merged throw helpers of the okio copies.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Kotlin's check(false) { message }. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
