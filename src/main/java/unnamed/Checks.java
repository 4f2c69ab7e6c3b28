/*
 * Throws the standard exceptions for failed argument, null and exhaustiveness checks, so a caller
 * can state a check in one call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Argument and branch checks. */
public final class Checks {
    private Checks() {
    }

    /** media3's Assertions.checkArgument: IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** emoji2's Preconditions.checkNotNull: NullPointerException with message when reference is null. */
    public static Object checkNotNull(Object reference, String message) {
        // A null reference throws with the caller's message. A non-null one is returned unchanged,
        // so the check can wrap an expression inline.
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** play services' Preconditions.checkNotNull: NullPointerException when reference is null. */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            // This overload always uses the fixed message "null reference", whatever the caller.
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /**
     * This method always throws and never returns normally, so code after a call to it does not
     * run.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        // Throws Kotlin's NoWhenBranchMatchedException, the exception an exhaustive when raises
        // when no branch matches.
        throw new NoWhenBranchMatchedException();
    }

    /** guava's checkArgument for a range whose lower bound sorts after its upper one. */
    public static void failRange() {
        // Always throws an IllegalArgumentException with no message.
        throw new IllegalArgumentException();
    }
}
