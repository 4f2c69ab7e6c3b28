/*
 * Abstract table that hands out SlotCursor readers; groupsSize is a public mutable count.
 */
package unnamed;

/** compose's SlotTable as ActionTask case 5 reads it. */
public abstract class SlotStorage {
    public int groupsSize;

    public abstract SlotCursor openReader();
}
