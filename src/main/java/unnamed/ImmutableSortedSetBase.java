/*
 * Read-only navigable sorted set whose range views are computed on the concrete RegularSortedSet
 * subclass. Each view method casts this, finds boundary indexes with headIndex and tailIndex, and
 * slices the backing elements. The add, poll and remove methods here throw
 * UnsupportedOperationException. descendingSet builds a reversed set once and links the two
 * through their descending fields, so asking either one for its reverse returns the other. Null
 * bounds are rejected by getClass calls before any lookup.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class ImmutableSortedSetBase extends ImmutableSetBase implements NavigableSet, Iterable {
    public final transient Comparator comparator;
    /**
     * Lazily filled cache of the reversed set. It is transient, so it is not serialized.
     */
    public transient ImmutableSortedSetBase descending;
    
    public ImmutableSortedSetBase(final Comparator comparator) {
        this.comparator = comparator;
    }
    
    /**
     * The natural-order comparator reuses one shared empty set. Any other comparator gets a new
     * empty set on each call.
     */
    public static RegularSortedSet emptySetOf(final Comparator comparator) {
        if (NaturalOrder.INSTANCE == comparator) {
            return RegularSortedSet.naturalEmpty;
        }
        final Object naturalEmpty = RegularSortedSet.naturalEmpty;
        final ListIteratorBase emptyIterator = ImmutableListSupport.emptyIterator;
        return new RegularSortedSet(ArrayBackedList.EMPTY, comparator);
    }
    
    public final void addFirst(final Object element) {
        throw new UnsupportedOperationException();
    }
    
    public final void addLast(final Object element) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Comparator comparator() {
        return this.comparator;
    }
    
    @Override
    public abstract Object first();
    
    public final Object getFirst() {
        return this.first();
    }
    
    public final Object getLast() {
        return this.last();
    }
    
    @Override
    public abstract Object last();
    
    @Override
    public final SortedSet headSet(final Object element) {
        element.getClass();
        final RegularSortedSet set = (RegularSortedSet)this;
        return set.slice(0, set.headIndex(element, false));
    }
    
    @Override
    public final ImmutableSortedSetBase descendingSet() {
        ImmutableSortedSetBase descending;
        if ((descending = this.descending) == null) {
            final RegularSortedSet set = (RegularSortedSet)this;
            final Comparator reverseOrder = Collections.reverseOrder(set.comparator);
            // The reverse of a natural-order comparator is a different comparator, so an empty
            // natural set gets a fresh empty reversed set, not the shared one.
            if (set.isEmpty()) {
                descending = emptySetOf(reverseOrder);
            }
            else {
                descending = new RegularSortedSet(set.elements.reverse(), reverseOrder);
            }
            // Linking both ways means descendingSet().descendingSet() returns this same instance
            // without a second reversal.
            this.descending = descending;
            descending.descending = this;
        }
        return descending;
    }
    
    @Override
    public final RegularSortedSet subSet(final Object fromElement, final boolean fromInclusive, final Object toElement, final boolean toInclusive) {
        fromElement.getClass();
        toElement.getClass();
        // Bounds are compared in the set's own order. When fromElement sorts after toElement,
        // Checks.failRange is called.
        if (this.comparator.compare(fromElement, toElement) <= 0) {
            final RegularSortedSet set = (RegularSortedSet)this;
            // Slices the tail from fromElement first, then cuts the head of that tail at
            // toElement. Under the NavigableSet contract, [1,3,5,7] with (3, true, 7, false) gives
            // [3,5].
            final RegularSortedSet tail = set.slice(set.tailIndex(fromElement, fromInclusive), set.elements.size());
            return tail.slice(0, tail.headIndex(toElement, toInclusive));
        }
        Checks.failRange();
        return null;
    }
    
    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }
    
    public final Object removeFirst() {
        throw new UnsupportedOperationException();
    }
    
    public final Object removeLast() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final SortedSet subSet(final Object fromElement, final Object toElement) {
        // Follows the SortedSet rule: lower bound inclusive, upper bound exclusive.
        return this.subSet(fromElement, true, toElement, false);
    }
    
    @Override
    public final SortedSet tailSet(final Object element) {
        // Inclusive of element, as SortedSet.tailSet requires. The one-argument headSet excludes
        // its element.
        element.getClass();
        final RegularSortedSet set = (RegularSortedSet)this;
        return set.slice(set.tailIndex(element, true), set.elements.size());
    }
    
    @Override
    public final NavigableSet headSet(final Object element, final boolean inclusive) {
        element.getClass();
        final RegularSortedSet set = (RegularSortedSet)this;
        return set.slice(0, set.headIndex(element, inclusive));
    }
    
    @Override
    public final NavigableSet tailSet(final Object element, final boolean inclusive) {
        element.getClass();
        final RegularSortedSet set = (RegularSortedSet)this;
        return set.slice(set.tailIndex(element, inclusive), set.elements.size());
    }
}
