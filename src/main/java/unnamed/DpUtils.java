/*
 * Compares two dp floats with Float.compare, so NaN equals NaN while 0f and -0f differ.
 */
package unnamed;

/** Dp equality (Dp.equals on the unboxed values, as compose's Dp.equals-impl0 compares them). */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
