/*
 * Immutable pair; a null index means no slot, and collectPath then adds only the group.
 */
package unnamed;

/** A group of the slot table and, optionally, a slot in it. */
public final class SlotPosition {
    public final int group;
    public final Integer index;

    public SlotPosition(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
