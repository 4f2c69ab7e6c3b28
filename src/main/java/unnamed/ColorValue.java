/*
 * Boxes one packed color long and offers static constants and equality checks on packed colors.
 */
package unnamed;

/**
 * A packed color (compose's Color value class over a long) as the copies use it.
 */
public final class ColorValue {
    public static final ColorValueCompanion Companion = new ColorValueCompanion();

    /** Color.Unspecified packed (0x10: no components, the unspecified color space). */
    public static final long UNSPECIFIED = 16L;

    /** The same unspecified color under the name the Kotlin copies read. */
    public static final long Unspecified = UNSPECIFIED;

    /** A boxed color (Color's own box of its packed value), as RenderContentLambda provides one. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Two packed colors are the same color when their packed values are equal. */
    public static boolean equalsColor(long a, long b) {
        // This is raw long equality, so components and color space must both match: the same red
        // in sRGB and in Display P3 packs to different longs.
        return a == b;
    }

    /**
     * Same test as equalsColor under a second name.
     */
    public static boolean sameAs(long first, long second) {
        return first == second;
    }
}
