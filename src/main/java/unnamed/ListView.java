/*
 * A read-only list base that narrows listIterator(int) to the unmodifiable iterator type, so every
 * subclass must supply one.
 */
package unnamed;

import java.util.List;

/**
 * guava's ImmutableList as the set views name it: a read-only list whose list iterators are
 * ListIteratorViews.
 */
public abstract class ListView extends ImmutableCollectionBase implements List {
    @Override
    public abstract ListIteratorView listIterator(int index);
}
