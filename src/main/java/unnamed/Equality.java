/*
 * areEqual is true for two nulls, false for one null, and otherwise first.equals(second).
 */
package unnamed;

/** kotlin's null-safe equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
