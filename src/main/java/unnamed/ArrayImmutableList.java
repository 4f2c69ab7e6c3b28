/*
 * Exposes only the array's first count slots and ignores later ones, so one larger buffer can back
 * a shorter list.
 */
package unnamed;

/** guava's RegularImmutableList: the first count elements of an array, which is not copied. */
public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    public final int count;
    public final Object[] array;

    public ArrayImmutableList(int count, Object[] array) {
        this.count = count;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        // Checks against count, not the array's length, so index count throws even when the array
        // has room.
        com.google.common.base.Preconditions.checkElementIndex(index, count);
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
