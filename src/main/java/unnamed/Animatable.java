/*
 * Mutable holder of two floats, a velocity and a pending drag delta, both starting at 0.
 */
package unnamed;

/** The scroll animation state whose velocity SwitchLambda case 4 sets. */
public final class Animatable {
    public float velocity;
    /** The drag delta not yet handed on (PlayerLambda kind 28). */
    public float pendingDelta;
}
