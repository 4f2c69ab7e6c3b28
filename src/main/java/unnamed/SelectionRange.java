/*
 * Wraps one packed long that holds a text range, and offers static checks that work on packed
 * values without boxing them.
 */
package unnamed;

/**
 * compose's TextRange boxed: start in the high 32 bits of packed, end in the low ones.
 */
public final class SelectionRange {
    public static final Object Companion = new Object();
    /** The empty range at offset 0 (TextRange.Zero). */
    public static final long ZERO = 0L;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean sameAs(long packed, SelectionRange range) {
        // A null range never matches, not even for ZERO.
        return range != null && range.packed == packed;
    }

    public static boolean isCollapsed(long packed) {
        // Compares the high and low halves as ints. For example, (5L << 32) | 5 is collapsed and
        // (3L << 32) | 7 is not; ZERO is collapsed too.
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether two packed ranges are the same. */
    public static boolean rangesEqual(long packed, long other) {
        return packed == other;
    }
}
