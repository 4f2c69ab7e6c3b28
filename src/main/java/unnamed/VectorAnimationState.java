/*
 * Holds the mutable state of one animation: progress, spec, completion flag, current value, start
 * and velocity vectors, and two durations, with a toString that lists all of them.
 */
package unnamed;

public final class VectorAnimationState {
    /**
     * start is always a zero vector created with the object, while initialVelocity stays null
     * until assigned.
     */
    public final FloatVector start = new FloatVector(0.0f);

    public long progressNanos;

    public InteractionPolicy animationSpec;

    public boolean isComplete;

    public float value;

    public FloatVector initialVelocity;

    public long durationNanos;

    public long animationSpecDuration;

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
