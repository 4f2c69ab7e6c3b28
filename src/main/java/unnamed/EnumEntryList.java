/*
 * A read-only view: reads go straight to the wrapped list, so its later changes show through, and
 * add or set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** kotlin's EnumEntries (an enum's entries in declaration order) as the player settings read them. */
public final class EnumEntryList extends AbstractList {
    public final List entries;

    public EnumEntryList(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
