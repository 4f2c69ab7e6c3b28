/*
 * Wraps one MutableObjectList created with the given initial capacity. Callers add through the
 * public list field, and isEmpty reports whether it holds anything.
 */
package unnamed;

import androidx.collection.MutableObjectList;

/**
 * A list that grows as it is added to (androidx.collection's MutableObjectList), made with its
 * initial capacity.
 */
public final class TaskQueue {
    public final MutableObjectList list;

    public TaskQueue(int initialCapacity) {
        // The capacity only presizes the storage, and the list still grows past it.
        this.list = new MutableObjectList(initialCapacity);
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
