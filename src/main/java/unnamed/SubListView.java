/*
 * A read-only window on another immutable list: index i of the view is index offset + i of the
 * backing list.
 */
package unnamed;

/** guava's ImmutableList.SubList: length elements of a list from offset. */
public final class SubListView extends ImmutableList {
    public final ImmutableList list;
    public final int offset;
    public final int length;

    public SubListView(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Example with offset 3 and length 2: get(1) reads backing index 4, while get(2) or
        // get(-1) throws IndexOutOfBoundsException before the backing list is touched.
        com.google.common.base.Preconditions.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        // True tells guava this list may hold a larger list's elements, so copying it builds a new
        // list rather than reusing this one.
        return true;
    }
}
