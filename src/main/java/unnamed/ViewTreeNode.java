/*
 * Tree node holding two ordered child lists, leaves and nested containers, plus a timestamp fixed
 * at construction. The find methods scan their list in order and return the first child whose id
 * matches, or null if none does. toString prints the described id followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ViewTreeNode extends TreeNodeBase {
    public final ArrayList leaves;
    public final ArrayList containers;
    public final long timestamp;

    public ViewTreeNode(int id, long timestamp) {
        super(id);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Linear scan; with duplicate ids the earliest-added container wins, and an empty list returns
     * null.
     */
    public final ViewTreeNode findChildById(int id) {
        ArrayList list = this.containers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            ViewTreeNode child = (ViewTreeNode) obj;
            if (child.id == id) {
                return child;
            }
        }
        return null;
    }

    /**
     * Same first-match scan over the leaves list.
     */
    public final TreeLeaf findLeafById(int id) {
        ArrayList list = this.leaves;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            TreeLeaf leaf = (TreeLeaf) obj;
            if (leaf.id == id) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // The id goes through TreeNodeBase.describeId, and each list is printed with
        // Arrays.toString, so a new node ends with " leaves: [] containers: []".
        String idString = TreeNodeBase.describeId(id);
        String leavesString = Arrays.toString(this.leaves.toArray());
        String containersString = Arrays.toString(this.containers.toArray());
        return idString + " leaves: " + leavesString + " containers: " + containersString;
    }
}
