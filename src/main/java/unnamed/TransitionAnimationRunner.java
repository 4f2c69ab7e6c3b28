/*
 * A callback that takes a frame object and a float and returns an arbitrary result.
 */
package unnamed;

/** The per-frame block DispatchFunction2 case 11 runs with the animation's current value. */
public interface TransitionAnimationRunner {
    Object invoke(Object frame, float value);
}
