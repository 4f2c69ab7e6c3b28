/*
 * Wraps a packed offset long in an object so it can go where only references fit.
 */
package unnamed;

/**
 * An IntOffset boxed as an object (packed x high, y low).
 */
public final class BoxedOffset {
    public final long packedValue;

    public BoxedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
