/*
 * Boxes one packed 64-bit value under three field names, and provides static arithmetic on packed
 * Offsets whose x float bits fill the high 32 bits and y the low 32. Each helper unpacks both
 * halves, computes in float and repacks, so the helpers never read the boxed fields.
 */
package unnamed;

/** A kotlin.time.Duration boxed as the copies cast it (SwitchLambda2 kinds 1, 2 and its default). */
public final class DurationMillis {
    /** The companion the selection copies touch. */
    public static final Object Companion = new Object();

    /** The boxed value; the selection copies box a packed Offset (a drag position) in it. */
    public final long millis;

    /**
     * All three fields receive the same long, so millis, packed and value always agree.
     */
    public DurationMillis(long millis) {
        this.millis = millis;
        this.value = millis;
        this.packed = millis;
    }

    /** The same packed value under the name PlayerLambda kind 10 reads. */
    public final long packed;

    /** A packed Offset scaled by factor (PlayerLambda kind 17). */
    public static long times(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        // The int cast keeps the low 32 bits, which hold y.
        float y = Float.intBitsToFloat((int) offset) * factor;
        // Masking y's bits keeps sign extension from overwriting x; for example, (2, 3) times 0.5
        // gives (1, 1.5).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.copy with one axis replaced: mask bit 0 keeps x, bit 1 keeps y, the other axis takes value. */
    public static long copy(long offset, float value, int mask) {
        // Mask 1 keeps x and replaces y, so (4, 5) with value 9 gives (4, 9); mask 0 gives (9, 9).
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The same packed value under the name DragHandler reads. */
    public final long value;

    /** Two packed Offsets added (x in the high 32 bits, y in the low ones, as float bits). */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        // For example, (1, 2) plus (3, 4) gives (4, 6).
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset minus on packed floats (x high, y low). */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        // For example, (5, 7) minus (2, 3) gives (3, 4).
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
