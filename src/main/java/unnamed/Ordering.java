/*
 * Adds reverse2, which wraps this ordering in a ReverseOrdering. The constructor's int is accepted
 * but not stored.
 */
package unnamed;

/**
 * guava's Ordering as the copies name it: a comparator with guava's Ordering methods, whose reverse2()
 * compares the other way round.
 */
public abstract class Ordering extends com.google.common.collect.Ordering {
    /** The int is the R8-merged constructor's kind; the copies have one kind. */
    public Ordering(int kind) {
    }

    public Ordering reverse2() {
        return new ReverseOrdering(this);
    }
}
