/*
 * Static helpers that always throw. Three raise IllegalArgumentException and throwIllegalState
 * raises IllegalStateException, so every call ends the caller's path. Because they return void, a
 * caller that needs a value afterwards must still return or throw itself.
 */
package unnamed;

/**
 * R8-merged precondition failures of the library copies.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Kotlin's require(false) { message }. */
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** compose's InlineClassHelper.throwIllegalArgumentException. */
    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require(false) with the message prefix + value + suffix. */
    public static void fail(String prefix, long value, String suffix) {
        // The parts are joined with no added spaces, so fail("size ", -1, " is negative") throws
        // with the message "size -1 is negative".
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Kotlin's check(false) { message } (a compiled coroutine resumed before it was invoked). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
