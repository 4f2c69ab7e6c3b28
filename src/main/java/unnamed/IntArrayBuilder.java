/*
 * Two separate arrays: values grows through set, buffer grows through ensureCapacity, and position
 * is left to callers.
 */
package unnamed;

/**
 * A growable int array, written by index.
 */
public final class IntArrayBuilder {
    private int[] values = new int[0];
    /** kotlinx' IntArrayBuilder's buffer and filled length, as IntArraySerializer fills it. */
    public int[] buffer = new int[0];
    public int position;

    /** Stores value at index, growing the array as needed. */
    public void set(int index, int value) {
        if (index >= this.values.length) {
            // Grows to index + 1 or to double the length, whichever is larger. From length 2,
            // set(5) grows to max(6, 4) = 6. A negative index throws.
            this.values = java.util.Arrays.copyOf(this.values, Math.max(index + 1, this.values.length * 2));
        }
        this.values[index] = value;
    }

    /** Grows buffer to at least requiredCapacity (doubling). */
    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            // Length 4 with 5 required grows to max(5, 8) = 8. Existing contents are kept and new
            // slots are zero.
            this.buffer = java.util.Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }
}
