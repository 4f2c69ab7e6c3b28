/*
 * Gives Java callers one call that throws NoWhenBranchMatchedException.
 */
package unnamed;

/** Kotlin's failed exhaustive when. */
public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
