/*
 * A growable array of primitive longs: size counts the used slots of elements, and only indices
 * below size hold values. equals, hashCode and toString look only at those first size entries, so
 * spare capacity does not change them.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] elements;

    public LongList(int i) {
        this.elements = i == 0 ? EmptyArrays.emptyLongArray : new long[i];
    }

    public final void add(long value) {
        int i = this.size + 1;
        long[] values = this.elements;
        if (values.length < i) {
            // Grows to the larger of the needed size and 1.5 times the old length: a full array of
            // length 4 grows to 6, an empty one to 1, one of length 1 to 2.
            this.elements = Arrays.copyOf(values, Math.max(i, (values.length * 3) / 2));
        }
        this.elements[this.size] = value;
        this.size++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList longList = (LongList) obj;
        // Lists of different sizes differ at once; otherwise elements are compared pairwise over
        // the range from UnitConverter.until(0, size).
        if (longList.size != this.size) {
            return false;
        }
        long[] values = this.elements;
        long[] otherValues = longList.elements;
        IntRangeStep range = UnitConverter.until(0, this.size);
        int i = range.first;
        int i2 = range.last;
        if (i <= i2) {
            while (true) {
                if (values[i] != otherValues[i]) {
                    return false;
                }
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int i = this.size;
        int i2 = 0;
        // Each element's hash is multiplied by 31 and summed, so the result ignores order: [1, 2]
        // and [2, 1] both give 31 + 62 = 93.
        for (int i3 = 0; i3 < i; i3++) {
            i2 += Long.hashCode(values[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        long[] values = this.elements;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int index = 0;
        while (true) {
            if (!(index < this.size)) {
                break;
            }
            long element = values[index];
            int i = -1;
            if (i == index) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
            index++;
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
