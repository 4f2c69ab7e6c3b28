/*
 * An immutable wrapper around a list of slot-table groups, kept by reference.
 */
package unnamed;

/** A path of groups in the slot table. */
public final class GroupPath {
    public final java.util.List path;

    public GroupPath(java.util.List path) {
        this.path = path;
    }
}
