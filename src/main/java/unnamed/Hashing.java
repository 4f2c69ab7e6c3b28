/*
 * Folds one value into a running hash seed by multiplying the seed and then adding the value.
 */
package unnamed;

/**
 * R8-outlined hash helpers of the library copies.
 */
public final class Hashing {
    private Hashing() {
    }

    /** Folds value into seed: seed * multiplier + value. */
    public static int combine(int seed, int value, int multiplier) {
        // Int overflow wraps without an exception; combine(1, 2, 31) gives 1 * 31 + 2 = 33.
        return seed * multiplier + value;
    }
}
