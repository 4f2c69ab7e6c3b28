/*
 * Compares two packed values by their raw bits, so they count as equal only when all 64 bits
 * match.
 */
package unnamed;

/**
 * Comparison of packed values (value classes over a long).
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
