/*
 * Pairs a fixed integer index with a mutable visited flag that starts false.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public boolean visited;

    public IndexedFlag(int i) {
        this.index = i;
    }
}
