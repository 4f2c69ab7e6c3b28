/*
 * Tests a RoundedRect for uniform circular corners by comparing packed corner radii as raw longs.
 */
package unnamed;

/** compose's RoundRect.isSimple: every corner has the same circular radius. */
public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isCircle(RoundedRect rect) {
        long radius = rect.topLeft;
        // The halves are compared as int bits, e.g. x=8f, y=4f differ, so false even when all
        // corners match.
        return (int) (radius >> 32) == (int) radius && radius == rect.topRight && radius == rect.bottomRight
                && radius == rect.bottomLeft;
    }
}
