/*
 * An animation read by play time in nanoseconds. Its targetValue is public and mutable.
 */
package unnamed;

/** compose's TargetBasedAnimation: its target, its value at a play time and whether it has finished by then. */
public abstract class TargetAnimation {
    public Object targetValue;

    public abstract Object valueAt(long playTimeNanos);

    public abstract boolean isFinishedAt(long playTimeNanos);
}
