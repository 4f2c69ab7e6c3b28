package unnamed;

/**
 * A growable int array, written by index.
 */
public final class IntArrayBuilder {
    private int[] values = new int[0];

    /** Stores value at index, growing the array as needed. */
    public void set(int index, int value) {
        if (index >= this.values.length) {
            this.values = java.util.Arrays.copyOf(this.values, Math.max(index + 1, this.values.length * 2));
        }
        this.values[index] = value;
    }
}
