/*
 * Holds an immutable pairing of an int index with a long offset value.
 */
package unnamed;

public final class ChunkRef {
    public final int index;

    public final long offsetUs;

    public ChunkRef(int index, long offsetUs) {
        this.index = index;
        this.offsetUs = offsetUs;
    }
}
