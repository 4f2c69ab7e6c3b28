/*
 * An immutable pair of an int index and any value, compared by content. Two instances are equal
 * when their indices match and Objects2.areEqual accepts their values.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        return Objects2.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(index) is the index itself, so index 2 with a value hashing to 5 gives
        // 2*31+5 = 67; a null value adds 0.
        int m = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return m + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
