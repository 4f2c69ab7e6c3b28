/*
 * Stops only when it reaches last exactly, so last must be a whole number of steps from first.
 * Example: (0, 6, 2) gives 0, 2, 4, 6; with a positive step and first past last, it gives nothing.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

/**
 * Iterates an integer progression from first to last by step; Kotlin's own IntProgressionIterator
 * does the stepping.
 */
public final class IntRangeIterator extends IntIterator {
    private final IntProgressionIterator iterator;

    public IntRangeIterator(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }
}
