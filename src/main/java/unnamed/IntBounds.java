package unnamed;

/**
 * Integer bounds of a popup's anchor in window pixels; the copies only pass them on.
 */
public final class IntBounds {
}
