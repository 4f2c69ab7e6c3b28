/*
 * Pairs a start index with a list; both references are final, and the list is neither copied nor
 * checked.
 */
package unnamed;

import java.util.List;

/** Reads the saved list from index on. */
public final class ListAccessor {
    public final int index;
    public final List list;

    public ListAccessor(int index, List list) {
        this.index = index;
        this.list = list;
    }
}
