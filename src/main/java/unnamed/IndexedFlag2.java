/*
 * A fixed pair of an index and a boolean, compared by value; DEFAULT is index 0 with the flag off.
 */
package unnamed;

public final class IndexedFlag2 {

    public static final IndexedFlag2 DEFAULT = new IndexedFlag2(0, false);

    public final boolean enabled;
    public final int index;

    public IndexedFlag2(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && IndexedFlag2.class == obj.getClass()) {
            IndexedFlag2 indexedFlag2 = (IndexedFlag2) obj;
            if (this.index == indexedFlag2.index && this.enabled == indexedFlag2.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Puts the flag in the low bit: index 3 enabled gives 7, and index 3 disabled gives 6.
        return (this.index << 1) + (this.enabled ? 1 : 0);
    }
}
