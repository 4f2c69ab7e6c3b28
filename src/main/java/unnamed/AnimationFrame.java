/*
 * Abstract frame scope: subclasses supply packed, whose flag chooses which packed long to return,
 * and finish.
 */
package unnamed;

/** An animation's frame scope as DispatchFunction2 case 11 reads it: its packed value and velocity, and finish (cancel). */
public abstract class AnimationFrame {
    public abstract long packed(boolean velocity);

    public abstract void finish();
}
