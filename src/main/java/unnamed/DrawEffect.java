/*
 * Static helpers that convert packed Compose sizes and round floats.
 */
package unnamed;

/** compose's DrawStyle (Fill or Stroke) as the border copy (DispatchFunction2 case 6) uses it, with its statics. */
public abstract class DrawEffect {
    /** IntSize.toSize: packed int width and height to packed float width and height. */
    public static long toPacked(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        // Repacks as float bits, width high and height low, so an int size of 3 by 4 becomes 3.0
        // and 4.0.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** kotlin's Float.roundToInt (NaN can't be rounded). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
