/*
 * Callers must handle a null result from findSlot; each call may return a different SlotInfo.
 */
package unnamed;

/** A lazy list's measured layout, which finds the layout scrolled by a delta (null if it can't). */
public interface SlotInfo {
    SlotInfo findSlot(int delta, boolean updateAnimations);
}
