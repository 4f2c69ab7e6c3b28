package unnamed;

import java.util.ListIterator;

/**
 * A list iterator of a read-only list (guava's UnmodifiableListIterator) as the copies name it.
 */
public interface ListIteratorView extends ListIterator {
}
