/*
 * Static helpers that throw IllegalArgumentException on a failed argument check; fail and
 * reportInvalid behave identically and differ only in name.
 */
package unnamed;

/**
 * R8-merged argument checks of the library copies (Kotlin's require, guava's checkArgument).
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Kotlin's require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A broken precondition on an argument (compose's requirePrecondition): IllegalArgumentException. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** guava's Preconditions.checkArgument(expression). */
    public static void checkArgument(boolean expression) {
        // Throws IllegalArgumentException with no message when expression is false, and returns
        // normally otherwise.
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}
