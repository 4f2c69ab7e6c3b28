/*
 * Argument check for counts: it rejects negatives and otherwise returns the value unchanged.
 */
package unnamed;

/**
 * R8-merged static holder (Guava's CollectPreconditions among others).
 */
public final class CountChecks {
    private CountChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        // Zero passes; e.g. (-2, "size") throws with "size cannot be negative but was: -2".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
