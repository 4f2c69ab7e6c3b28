package unnamed;

/**
 * The companion object of navigationevent's NavigationEvent (its swipe-edge constants are
 * inlined into the callers); the copy creates it and calls none of its members.
 */
public final class NavigationEventCompanion {
}
