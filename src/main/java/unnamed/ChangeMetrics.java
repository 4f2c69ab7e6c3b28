/*
 * Static helper that returns a frame's packed value, or its packed velocity when velocity is true,
 * read straight from the frame.
 */
package unnamed;

/** The packed value (or velocity) of an animation frame, the float in the high half (DispatchFunction2 case 11). */
public final class ChangeMetrics {
    private ChangeMetrics() {
    }

    public static long timeOf(AnimationFrame frame, boolean velocity) {
        return frame.packed(velocity);
    }
}
