/*
 * Serves two roles. The static fields hold a shared lock and a shared callback list. Each instance
 * is a growable array of one-argument functions that can be appended to, removed from and
 * dispatched to in order. The array is published under three field names and the in-use count
 * under two; add and removeAt keep each group in step, so reading any of the names gives the same
 * array and count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Global listeners (single-argument functions) called under lock, as compose's snapshot write observers are. */
public final class Listeners {
    public static final Object lock = new Object();
    public static final List callbacks = new ArrayList();

    /**
     * As a vector (compose's MutableVector, what the compose copies make of this name): the
     * backing array, which the copies read under several names (all hold the one array), and how
     * many of its slots are in use.
     */
    public Object[] values;
    public Object[] items;
    public Object[] elements;
    public int size;
    /** The same count under the name CaseDispatchLambda case 17 reads. */
    public int count;

    private Listeners() {
    }

    /**
     * The given array is used as is, not copied, and size starts at 0, so any slots it already
     * holds count as free and will be overwritten by add.
     */
    public Listeners(Object[] values) {
        this.values = values;
        this.items = values;
        this.elements = values;
    }

    /** Removes the element at index, moving the later ones down; returns it. */
    public Object removeAt(int index) {
        Object[] array = this.values;
        Object removed = array[index];
        // Removing the last element needs no shift. For example, with size 4, removing index 1
        // moves indexes 2 and 3 down to 1 and 2.
        if (index != this.size - 1) {
            System.arraycopy(array, index + 1, array, index, this.size - index - 1);
        }
        this.size--;
        this.count = this.size;
        // The freed slot is cleared so the removed element is no longer reachable from the array.
        array[this.size] = null;
        return removed;
    }

    /** Hands the event to each listener (a one-argument function) in the vector, in order. */
    public void dispatch(Object event) {
        Object[] array = this.values;
        // Every slot below size must hold a Function1; any other item fails with
        // ClassCastException when it is reached.
        for (int i = 0; i < this.size; i++) {
            ((Function1) array[i]).invoke(event);
        }
    }

    /** Appends an item, growing the array as compose's MutableVector does. */
    public void add(Object item) {
        // Growth doubles the capacity, with a minimum of 16. For example, a full 16-slot array
        // grows to 32, and an empty array grows to 16; all three array names are then pointed at
        // the new array.
        if (this.size == this.values.length) {
            this.values = java.util.Arrays.copyOf(this.values, Math.max(16, this.size * 2));
            this.items = this.values;
            this.elements = this.values;
        }
        this.values[this.size++] = item;
        this.count = this.size;
    }
}
