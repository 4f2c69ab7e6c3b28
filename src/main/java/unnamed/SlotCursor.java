/*
 * Abstract reader: groups and its counts are public fields, group data is queried per group, slots
 * by group and index, and close ends the read.
 */
package unnamed;

/** compose's SlotReader as ActionTask case 5 reads it. */
public abstract class SlotCursor {
    public int[] groups;
    public int groupCount;
    public int slotCount;

    public abstract boolean hasGroupData(int group);

    public abstract Object groupData(int group);

    public abstract Object slotAt(int group, int index);

    public abstract void close();
}
