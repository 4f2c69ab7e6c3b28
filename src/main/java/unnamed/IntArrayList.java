/*
 * Wraps an int array with a size fixed at construction, and gives it element-wise equality, a
 * List-style 31-based hash and a bracketed text form. EMPTY is built on a zero-length array.
 */
package unnamed;

import java.io.Serializable;

public final class IntArrayList implements Serializable {
    public static final IntArrayList EMPTY = new IntArrayList(new int[0]);

    public final int[] values;
    public final int size;

    public IntArrayList(int[] elements) {
        // The array is kept by reference, and size is taken from its length at this point.
        this.values = elements;
        this.size = elements.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if(other instanceof IntArrayList) {
            IntArrayList that = (IntArrayList) other;
            int thatSize = that.size;
            // Lists of different sizes are unequal before any element is read.
            if (this.size != thatSize) return false;
            for (int i = 0; i < this.size; i++) {
                Require.checkIndex(i, this.size);
                int l = this.values[i];
                Require.checkIndex(i, thatSize);
                int r = that.values[i];
                if(l != r) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        for(int i = 0; i < this.size; i++) {
            // For [1, 2] this gives h = (1*31 + 1)*31 + 2 = 994.
            h = h*31 + values[i];
        }
        return h;
    }

    @Override
    public final String toString() {
        // An empty list prints as [], and [1, 2] prints as [1, 2] with a comma and a space between
        // elements.
        if(size == 0) return "[]";
        StringBuilder sb = new StringBuilder(5*size);
        sb.append('[').append(values[0]);
        for(int i = 1; i < size; i++) {
            sb.append(", ").append(values[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
