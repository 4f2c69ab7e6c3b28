/*
 * A circular queue over a power-of-two array (mask = length - 1) that doubles its capacity when
 * addLast fills it.
 */
package unnamed;

public final class ElementRingBuffer {

    public Object[] elements;
    public int head;
    public int mask;
    public int tail;

    public final void addLast(Object obj) {
        Object[] objArr = this.elements;
        int i = this.tail;
        objArr[i] = obj;
        int i2 = this.mask & (i + 1);
        this.tail = i2;
        int i3 = this.head;
        if (i2 != i3) {
            return;
        }
        // When tail meets head the array is full, and elements are copied oldest first. With
        // length 4 and head 2, the new order is 2, 3, 0, 1, with head 0, tail 4 and mask 7.
        int length = objArr.length;
        int i4 = length - i3;
        int i5 = length << 1;
        if (i5 < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        Object[] objArr2 = new Object[i5];
        ArrayUtils.copyRange(0, i3, length, objArr, objArr2);
        Object[] objArr3 = this.elements;
        ArrayUtils.copyRange(i4, 0, this.head, objArr3, objArr2);
        this.elements = objArr2;
        this.head = 0;
        this.tail = length;
        this.mask = i5 - 1;
    }
}
