/*
 * Builds a raw list of boxed Integers from a group and an optional slot index.
 */
package unnamed;

/** compose's slot-table path walk. */
public final class SlotTraversal {
    private SlotTraversal() {
    }

    /** The path from the root to the group (and slot), as compose's SlotReader walk builds it; the copy keeps only the group and slot. */
    public static java.util.ArrayList collectPath(SlotCursor reader, int group, Integer index) {
        java.util.ArrayList path = new java.util.ArrayList();
        // The group always comes first: group 7 with index 2 gives [7, 2], and group 7 with a null
        // index gives [7].
        path.add(group);
        if (index != null) {
            path.add(index);
        }
        return path;
    }
}
