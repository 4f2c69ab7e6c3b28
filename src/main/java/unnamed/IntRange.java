/*
 * Closed int range from first to last that is empty when first exceeds last, as EMPTY = 1..0 is.
 * Equality and hashing treat every empty range as the same value.
 */
package unnamed;

public final class IntRange extends IntRangeStep {

    public static final IntRangeCompanion Companion = new IntRangeCompanion();
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        // Two empty ranges are equal whatever their bounds; otherwise first and last must both
        // match, and step is never compared.
        if (object instanceof IntRange) {
            if (!isEmpty() || !((IntRange) object).isEmpty()) {
                IntRangeStep step = (IntRangeStep) object;
                if (this.first != step.first || this.last != step.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // All empty ranges hash to -1, in line with equals; a non-empty range such as 2..5 hashes
        // to 2 * 31 + 5 = 67.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.first);
        sb.append("..");
        sb.append(this.last);
        return sb.toString();
    }
}
