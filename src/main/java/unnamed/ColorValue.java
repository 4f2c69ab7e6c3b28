package unnamed;

/**
 * A packed color (compose's Color value class over a long) as the copies use it.
 */
public final class ColorValue {
    public static final ColorValueCompanion Companion = new ColorValueCompanion();

    private ColorValue() {
    }

    /** Two packed colors are the same color when their packed values are equal. */
    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
