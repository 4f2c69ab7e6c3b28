/*
 * An immutable sorted set over one sorted list. Every lookup runs Collections.binarySearch with
 * the set's comparator, and headIndex and tailIndex turn a search result into a cut point that the
 * navigation methods and slice use. The list must be sorted by that comparator with no duplicates,
 * or the search results mean nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * guava's RegularImmutableSortedSet: the elements sorted by comparator in one list, found by binary
 * search.
 */
public final class RegularSortedSet extends ImmutableSortedSetBase {
    public static final RegularSortedSet naturalEmpty = new RegularSortedSet(ArrayBackedList.EMPTY, NaturalOrder.INSTANCE);

    /**
     * Because the field is transient, default Java serialization skips the list.
     */
    public final transient ArrayBackedList elements;

    public RegularSortedSet(ArrayBackedList elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    private int search(Object key) {
        return Collections.binarySearch(elements, key, comparator);
    }

    /** The number of elements before toElement (or up to and including it when inclusive). */
    public int headIndex(Object toElement, boolean inclusive) {
        int index = search(toElement);
        if (index >= 0) {
            return inclusive ? index + 1 : index;
        }
        // A miss returns minus the insertion point minus one, and ~ undoes that. For [10, 20, 30],
        // 25 gives -3, and ~(-3) is 2, the count of elements below 25.
        return ~index;
    }

    /** The index of the first element from fromElement on (or after it when not inclusive). */
    public int tailIndex(Object fromElement, boolean inclusive) {
        int index = search(fromElement);
        if (index >= 0) {
            return inclusive ? index : index + 1;
        }
        return ~index;
    }

    /** The elements from index from up to to as a set of their own (this set when that is all of it). */
    public RegularSortedSet slice(int from, int to) {
        // A range covering the whole list returns this set rather than a new one.
        if (from == 0 && to == elements.size()) {
            return this;
        }
        if (from < to) {
            return new RegularSortedSet(elements.slice(from, to), comparator);
        }
        // When from is not below to the range is empty, so no list slice is made.
        return emptySetOf(comparator);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        // A null element, or one the comparator can't cast, is reported absent rather than thrown.
        if (element == null) {
            return false;
        }
        try {
            return search(element) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return elements.get(0);
    }

    @Override
    public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return elements.get(elements.size() - 1);
    }

    @Override
    public Object lower(Object element) {
        // One below the exclusive cut is the largest element under the key. On [10, 20, 30],
        // lower(20) gives index 0, element 10; lower(10) gives -1 and null.
        int index = headIndex(element, false) - 1;
        return index < 0 ? null : elements.get(index);
    }

    @Override
    public Object floor(Object element) {
        int index = headIndex(element, true) - 1;
        return index < 0 ? null : elements.get(index);
    }

    @Override
    public Object ceiling(Object element) {
        int index = tailIndex(element, true);
        // A cut at the end means nothing is at or above the key: ceiling(35) on [10, 20, 30] gives
        // 3, and so null.
        return index == elements.size() ? null : elements.get(index);
    }

    @Override
    public Object higher(Object element) {
        int index = tailIndex(element, false);
        return index == elements.size() ? null : elements.get(index);
    }

    @Override
    public Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public ListIteratorView createIterator() {
        return new ListIteratorBase(elements, 0);
    }

    @Override
    public ImmutableCollectionBase asList() {
        ArrayBackedList list = elements;
        // The view reads the same list, so it iterates in the set's sorted order without copying.
        return new ImmutableCollectionBase() {
            @Override
            public Iterator iterator() {
                return list.iterator();
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public boolean isPartialView() {
                return false;
            }
        };
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
