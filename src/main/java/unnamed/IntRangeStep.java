/*
 * Represents an inclusive int progression defined by first, last and a non-zero step. Its last
 * value is aligned to the step at construction. All empty progressions compare equal and share one
 * hash code. Iteration goes through an IntRangeIterator built from the three fields.
 */
package unnamed;

import java.util.Iterator;

public class IntRangeStep implements Iterable, IntProgressionMarker {
    public static final IntRangeStepCompanion Companion = new IntRangeStepCompanion();
    public final int first;
    public final int last;
    public final int step;

    public IntRangeStep(int start, int endInclusive, int step) {
        // A zero step could never advance, so it is rejected.
        if (step == 0) {
            ArgumentChecks.fail("Step must be non-zero.");
            throw null;
        }
        // Int.MIN_VALUE is rejected because toString negates a downward step, and -Int.MIN_VALUE
        // overflows back to itself.
        if (step == Integer.MIN_VALUE) {
            ArgumentChecks.fail("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            throw null;
        }
        this.first = start;
        // the last value actually reached when stepping from start
        this.last = CoreUtils.alignToStep(start, endInclusive, step);
        this.step = step;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof IntRangeStep)) {
            return false;
        }
        // Two empty progressions are equal even when their bounds and steps differ.
        if (isEmpty() && ((IntRangeStep) obj).isEmpty()) {
            return true;
        }
        IntRangeStep range = (IntRangeStep) obj;
        return this.first == range.first && this.last == range.last && this.step == range.step;
    }

    public int hashCode() {
        if (isEmpty()) {
            // Empty progressions return -1, which matches equals treating them all as equal.
            return -1;
        }
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        int stepValue = this.step;
        int lastValue = this.last;
        int firstValue = this.first;
        // With step 1, 5..1 is empty. With step -1, 1 downTo 5 is empty.
        return stepValue > 0 ? firstValue > lastValue : firstValue < lastValue;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new IntRangeIterator(this.first, this.last, this.step);
    }

    public String toString() {
        StringBuilder sb;
        int stepValue = this.step;
        int lastValue = this.last;
        int firstValue = this.first;
        if (stepValue > 0) {
            sb = new StringBuilder();
            sb.append(firstValue);
            sb.append("..");
            sb.append(lastValue);
            sb.append(" step ");
            sb.append(stepValue);
        } else {
            sb = new StringBuilder();
            sb.append(firstValue);
            sb.append(" downTo ");
            sb.append(lastValue);
            sb.append(" step ");
            sb.append(-stepValue);
        }
        return sb.toString();
    }
}
