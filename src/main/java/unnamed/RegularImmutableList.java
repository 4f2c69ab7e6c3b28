/*
 * Read-only list over the first length slots of an array, starting at offset 0. internalArray
 * hands out the backing array itself.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ItemList2 {

    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] array;
    public final transient int length;

    public RegularImmutableList(int i, Object[] objArr) {
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] objArr2 = this.array;
        int i2 = this.length;
        // Copies all length elements into objArr starting at i and returns the next free slot:
        // length 3 at i = 2 returns 5.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not array.length, and a null slot is rejected.
        ListUtils.checkIndex(i, this.length);
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalArrayLength() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
