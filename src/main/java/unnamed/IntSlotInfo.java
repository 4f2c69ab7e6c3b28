/*
 * Callers must handle a null result, which means no shifted layout was found.
 */
package unnamed;

/** A lazy grid's measured layout, which finds the layout scrolled by a delta (null if it can't). */
public interface IntSlotInfo {
    IntSlotInfo findSlot(int delta, boolean updateAnimations);
}
