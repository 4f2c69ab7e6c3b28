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

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
