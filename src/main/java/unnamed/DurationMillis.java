package unnamed;

/** A kotlin.time.Duration boxed as the copies cast it (SwitchLambda2 kinds 1, 2 and its default). */
public final class DurationMillis {
    /** The companion the selection copies touch. */
    public static final Object Companion = new Object();

    /** The boxed value; the selection copies box a packed Offset (a drag position) in it. */
    public final long millis;

    public DurationMillis(long millis) {
        this.millis = millis;
        this.value = millis;
    }

    /** The same packed value under the name DragHandler reads. */
    public final long value;

    /** Two packed Offsets added (x in the high 32 bits, y in the low ones, as float bits). */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset minus on packed floats (x high, y low). */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
