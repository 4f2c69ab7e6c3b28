/*
 * Read-only accessors for a corner size and three durations; implementers supply the values, and
 * nothing here orders or checks them.
 */
package unnamed;

/**
 * Durations (milliseconds) and the corner size of a motion scheme.
 */
public interface TimingSpec {
    float getCornerSize();

    long getMediumDuration();

    long getShortDuration();

    long getZeroDuration();
}
