/*
 * Receives haptic feedback requests; perform only forwards to performHaptic.
 */
package unnamed;

/**
 * compose's HapticFeedback: performHaptic takes the feedback type's value.
 */
public interface HapticHandler {
    void performHaptic(int type);

    /** performHaptic under the name DragHandler calls. */
    default void perform(int type) {
        performHaptic(type);
    }
}
