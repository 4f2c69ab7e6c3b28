/*
 * Picks a backing-array capacity. The current capacity is kept if it already fits; otherwise it
 * grows to 1.5 times plus one, or to the next power of two covering the need if that is still
 * short. A result that overflows is clamped to MAX_VALUE.
 */
package unnamed;

/** guava ImmutableCollection.Builder.expandedCapacity (package-private in guava). */
public final class CapacityPolicy {
    private CapacityPolicy() {
    }

    public static int grow(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // grow(4, 10) gives 4 + 2 + 1 = 7, which is less than 10, so the result is
            // highestOneBit(9) << 1 = 16; for a power-of-two need such as 16, highestOneBit(15) <<
            // 1 gives exactly 16.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Both the 1.5x step and the shift can pass Integer.MAX_VALUE and wrap to a negative
        // value; that case is clamped here.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
