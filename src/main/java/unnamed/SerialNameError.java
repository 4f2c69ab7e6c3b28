/*
 * Groups static helpers that each end in a throw, so a caller raises a standard exception with one
 * call; none of them ever returns normally. They are void, so a Java caller still needs its own
 * return or throw after the call to satisfy flow checks.
 */
package unnamed;

/**
 * R8-merged throw helpers of the library copies.
 */
public final class SerialNameError {
    private SerialNameError() {
    }

    /** Throws IllegalArgumentException(message), as the inlined require(...) did. */
    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException(message), as the inlined require(x != null) did. */
    public static void reportNull(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoSuchElementException, as an iterator past its end does. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws IllegalStateException(message), as compose's inlined checks (throwIllegalStateException) do. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws kotlin's NoWhenBranchMatchedException, as an exhaustive when over an enum does past its entries. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same throw under the name the webview emitter calls (a sealed when past its subclasses). */
    public static void noWhenBranchMatched() {
        // Delegates to unreachable, so both names throw the same NoWhenBranchMatchedException.
        unreachable();
    }

    /** Throws IllegalArgumentException(message), as kotlinx-serialization's require(serialName.isNotBlank()) does. */
    public static void fail(String message) {
        // Goes through throwError, so it throws IllegalArgumentException with the message
        // unchanged.
        throwError(message);
    }

    /** Reading past the last element. */
    public static void fail() {
        // This overload takes no message, and it throws a different exception type from
        // fail(String).
        throw new java.util.NoSuchElementException();
    }

    /** Kotlin's NoWhenBranchMatchedException for a when without a matching branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
