/*
 * A cursor over an ArrayList; hasNext holds while index is below the list's size.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedListCursor {
    public ArrayList items;
    public int index;

    public boolean hasNext() {
        return this.index < this.items.size();
    }
}
