/*
 * An interface with no default behaviour: the boolean queries report current state, scroll
 * suspends through the ResumeHandle, and dispatchDelta returns synchronously.
 */
package unnamed;

/**
 * A scrollable's state (compose's ScrollableState as the copies call it): scrolls run one at a
 * time by priority; dispatchDelta scrolls by a delta at once, returning what was consumed.
 */
public interface ScrollController {
    boolean isScrollActive();

    boolean canScrollForward();

    boolean canScrollBackward();

    /** Runs block as a scroll of the given priority; a suspend call (continuation last). */
    Object scroll(ScrollPriority priority, ScrollBlock block, ResumeHandle continuation);

    float dispatchDelta(float delta);
}
