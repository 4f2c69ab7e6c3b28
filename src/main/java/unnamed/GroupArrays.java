/*
 * Reads slot-table groups that are stored flat in an int array, five ints per group.
 */
package unnamed;

/** compose's slot-table group records. */
public final class GroupArrays {
    private GroupArrays() {
    }

    /** Field 4 of a group's 5-int record: where its data starts. */
    public static int dataIndex(int[] groups, int group) {
        // For example, group 3's data index is groups[3 * 5 + 4], that is groups[19].
        return groups[group * 5 + 4];
    }
}
