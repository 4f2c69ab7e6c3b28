/*
 * Wraps a packed size long in an object.
 */
package unnamed;

/**
 * An IntSize boxed as an object (packed width high, height low).
 */
public final class BoxedSize {
    public final long packedValue;

    public BoxedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares the two packed longs directly, so width and height must both match, since each
     * occupies its own 32 bits.
     */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
