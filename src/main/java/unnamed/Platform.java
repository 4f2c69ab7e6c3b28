/*
 * Packs a float width and height into one long, with the width's raw bits in the high 32 and the
 * height's in the low 32. Static helpers read, compare, format and test such packed sizes, and the
 * boxed wrapper compares and hashes by the packed value. One reserved long is treated as the
 * unspecified size and is printed as Size.Unspecified.
 */
package unnamed;

public final class Platform {
    public static final PlatformCompanion Companion =
            new PlatformCompanion();
    public final long packedValue;

    public Platform(long packed) {
        this.packedValue = packed;
    }

    /**
     * Bit 0 of mask keeps the original width and bit 1 keeps the original height in place of the
     * arguments; for example original (3.0, 5.0) with width 7.0, height 9.0 and mask 1 packs (3.0,
     * 9.0).
     */
    public static long pack(long original, float width, float height, int mask) {
        float newWidth = (mask & 1) != 0 ? Float.intBitsToFloat((int) (original >> 32)) : width;
        float newHeight = (mask & 2) != 0 ? Float.intBitsToFloat((int) (original & 0xFFFFFFFFL)) : height;
        // Masking each half to 32 bits stops a negative height's sign extension from overwriting
        // the width half when the two are ORed.
        long w = Float.floatToRawIntBits(newWidth) & 0xFFFFFFFFL;
        long h = Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL;
        return (w << 32) | h;
    }

    /**
     * Equality is on all 64 bits, so a side of 0.0f and one of -0.0f compare unequal.
     */
    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static final float minDimension(long packed) {
        // Clearing each half's sign bit takes absolute values first, so minDimension of (-4.0,
        // 2.0) is 2.0.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7FFFFFFFL)), Float.intBitsToFloat((int) (packed & 0x7FFFFFFFL)));
    }

    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The non-short-circuit ORs evaluate all three tests; a size counts as empty when either side
     * is zero or negative, or when it equals the unspecified sentinel.
     */
    public static final boolean isEmptyOrUnspecified(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) <= 0.0f
                | packed == 9205357640488583168L;
    }

    public static String describe(long entry) {
        // Any value other than the sentinel is formatted as Size(width, height) through
        // ComposeUtils.formatFloat.
        if (entry != 9205357640488583168L) {
            return "Size("
                    + ComposeUtils.formatFloat(Float.intBitsToFloat((int) (entry >> 32)))
                    + ", "
                    + ComposeUtils.formatFloat(Float.intBitsToFloat((int) (entry & 0xFFFFFFFFL)))
                    + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Platform) {
            return this.packedValue == ((Platform) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    /** Size equality of two packed sizes. */
    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    /** Size.toString of a packed size. */
    public static String formatSize(long packed) {
        return describe(packed);
    }

    /** Size.minDimension of a packed size. */
    public static float dimension(long packed) {
        return minDimension(packed);
    }
}
