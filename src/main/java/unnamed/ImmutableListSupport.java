/*
 * One static iterator at position 0 over the empty list, made when the class loads and shared by
 * every caller.
 */
package unnamed;

/**
 * guava ImmutableList statics: the iterator every empty list hands out.
 */
public final class ImmutableListSupport {
    public static final ListIteratorBase emptyIterator = new ListIteratorBase(ArrayBackedList.EMPTY, 0);

    private ImmutableListSupport() {
    }
}
