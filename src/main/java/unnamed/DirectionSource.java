/*
 * Two boolean queries a scroll container answers for DirectionCheck to read.
 */
package unnamed;

/**
 * Answers whether a scrollable can still scroll each way.
 */
public interface DirectionSource {
    boolean canScrollForward();

    boolean canScrollBackward();
}
