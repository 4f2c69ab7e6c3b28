/*
 * Base for read-only, random-access lists, building every query on size and get. Every mutator
 * shown throws UnsupportedOperationException. copyOf rejects null elements and returns the shared
 * EMPTY list for zero length, and subList and reverse return this list, EMPTY or a view instead of
 * copying. Empty lists share one iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    public static final ImmutableListIterator emptyIterator;

    static {
        // The shared iterator sits over EMPTY at position 0 and is returned by listIterator for
        // any empty list.
        emptyIterator = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);
    }


    public static ArrayImmutableList createList(int i, Object[] array) {
        // A zero count returns the shared EMPTY list and ignores the array.
        if (i == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(i, array);
    }

    public static ArrayImmutableList copyOf(Object[] eArr) {
        if (eArr.length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // The array is cloned before the null check, so the list is built from the clone and later
        // writes to the caller's array do not reach it.
        Object[] copy = (Object[]) eArr.clone();
        int length = copy.length;
        for (int i = 0; i < length; i++) {
            Object obj = copy[i];
            // A null at any index rejects the whole array with a NullPointerException whose
            // message is built from that index.
            if (obj == null) {
                throw new NullPointerException(HashUtils.join(i, "at index "));
            }
        }
        return createList(length, copy);
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        // The target must have at least size slots; elements go from index 0 and the count written
        // is returned.
        int size = this.size();
        for (int i = 0; i < size; i++) {
            objArr[i] = this.get(i);
        }
        return size;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        // Because contains goes through indexOf, null is never contained.
        return this.indexOf(obj) >= 0;
    }

    @Override
    public final ReadOnlyIterator iteratorView() {
        return this.listIterator(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = this.size();
            if (size == list.size()) {
                // Random-access lists are compared by index; other lists are walked in step, and
                // the final check makes sure both ran out together.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Objects2.equalsSafe(this.get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                ImmutableListIterator listIterator = this.listIterator(0);
                Iterator it = list.iterator();
                while (listIterator.hasNext()) {
                    if (!it.hasNext() || !Objects2.equalsSafe(listIterator.next(), it.next())) {
                        return false;
                    }
                }
                return !it.hasNext();
            }
        }
        return false;
    }

    public ImmutableList reverse() {
        // Lists of zero or one element return themselves, since reversing cannot change them.
        return this.size() <= 1 ? this : new ReversedList(this);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        // After the bounds check, the full range returns this list, an empty range returns EMPTY,
        // and subList(2, 5) on ten elements gives a view starting at 2 with length 3.
        UnitConverter.checkBounds(i, i2, this.size());
        int i3 = i2 - i;
        if (i3 == this.size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubListView(this, i, i3);
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // This is the List hash formula, 31 times the running hash plus each element's hash,
            // starting from 1, and it calls hashCode on each element directly.
            i = (i * 31) + this.get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // A null query returns -1 without scanning.
        if (obj == null) {
            return -1;
        }
        int size = this.size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        int size = this.size();
        // Position size is allowed so that an iterator can start at the end; anything below 0 or
        // above size fails with an index message.
        if (i < 0 || i > size) {
            Failures.throwIndexOutOfBounds(UnitConverter.outOfBoundsMessage(i, size, "index"));
            return null;
        }
        return this.isEmpty() ? emptyIterator : new ImmutableListIterator(this, i);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // The scan runs from the last index down, so the highest matching index is returned.
        for (int size = this.size() - 1; size >= 0; size--) {
            if (obj.equals(this.get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
    public ImmutableList() {
    }
}
