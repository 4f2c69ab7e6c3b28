/*
 * Views a forward list back to front without copying. get maps index i to size - 1 - i, so on a
 * three-element list index 0 reads element 2.
 */
package unnamed;

/** guava's ImmutableList.ReverseImmutableList: a list read back to front. */
public final class ReversedList extends ImmutableList {
    public final ImmutableList forward;

    public ReversedList(ImmutableList forward) {
        this.forward = forward;
    }

    @Override
    public Object get(int index) {
        // An index outside [0, size) throws IndexOutOfBoundsException before the mapped index is
        // computed.
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        return forward.get(size() - 1 - index);
    }

    @Override
    public int size() {
        return forward.size();
    }

    @Override
    public ImmutableList reverse() {
        // Reversing again returns the forward list itself, not a new wrapper.
        return forward;
    }

    @Override
    public boolean isPartialView() {
        return forward.isPartialView();
    }
}
