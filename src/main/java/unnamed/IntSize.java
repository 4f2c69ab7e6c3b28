/*
 * Holds an immutable width-by-height pair of ints, where -1 in either dimension marks it as
 * unspecified. It compares by both values, hashes them into one int and prints as "WxH".
 */
package unnamed;

public final class IntSize {
    /**
     * Both dimensions are -1 here, the only negative value the constructor lets through.
     */
    public static final IntSize UNSPECIFIED = new IntSize(-1, -1);
    public final int height;
    public final int width;

    static {
        new IntSize(0, 0);
        IntKeys.of(0);
        IntKeys.of(1);
    }

    public IntSize(int width, int height) {
        // Each dimension has to be -1 or at least 0 to pass the condition given to
        // Require.require; for example, width -2 fails it.
        Require.require((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if ((obj instanceof IntSize) && this.width == ((IntSize) obj).width && this.height == ((IntSize) obj).height) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int width = this.width;
        // Rotates width by 16 bits and XORs in height: 3x5 gives (3 << 16) ^ 5 = 196613, and
        // UNSPECIFIED gives -1 ^ -1 = 0.
        return this.height ^ ((width << 16) | (width >>> 16));
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }
}
