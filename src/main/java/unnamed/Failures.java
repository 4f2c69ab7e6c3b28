/*
 * Gathers static helpers that only throw, so each call site needs a single call to raise a fixed
 * exception type. Every helper is declared void, so a caller that needs a value afterwards must
 * still return or throw on its own.
 */
package unnamed;

/**
 * R8-merged throw helpers.
 */
public final class Failures {
    private Failures() {
    }

    /** Throws IllegalStateException(prefix + name + suffix). */
    public static void fail(String name, String suffix, String prefix) {
        // The message is built as prefix, then name, then suffix, which is not the parameter
        // order.
        throw new IllegalStateException(prefix + name + suffix);
    }

    /** Throws IllegalStateException(message), as the inlined error(...) / check(...) did. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** What follows a call that never returns (Kotlin's Nothing): KotlinNothingValueException. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
