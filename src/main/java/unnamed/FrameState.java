/*
 * Base class of an animation scope: the animated value's state and a way to stop the animation.
 */
package unnamed;

/** compose's AnimationScope as the Animatable frame block (MultiCaseLambda case 0) reads it. */
public abstract class FrameState {
    public StateRecord valueState;

    public abstract void cancelAnimation();
}
