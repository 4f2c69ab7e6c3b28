/*
 * A read-only list backed by an array, of which only the first count slots are visible. Its get,
 * size and copy all respect that bound, and it reports its array as a full view starting at 0.
 */
package unnamed;

/**
 * guava's RegularImmutableList as the composite loader copy reads it: {@code count} items of an
 * array.
 */
public final class LoaderList extends ItemList2 {
    public final Object[] items;
    public final int count;

    public LoaderList(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        // The index is checked against count, not the array length. For example, count 2 over a
        // 5-slot array rejects index 2.
        Require.checkIndex(index, this.count);
        return this.items[index];
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public int copyIntoArray(int offset, Object[] target) {
        System.arraycopy(this.items, 0, target, offset, this.count);
        // Returns the next free target position. For example, offset 3 with count 2 fills
        // positions 3 and 4 and returns 5.
        return offset + this.count;
    }

    @Override
    public Object[] internalArray() {
        return this.items;
    }

    @Override
    public int internalArrayLength() {
        return this.count;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
