/*
 * Adds no behaviour; initialCapacity goes straight to SizedContainer's constructor.
 */
package unnamed;

/**
 * The same int list as {@link SizedContainer} under the other name the copies use.
 */
public final class IntBuffer extends SizedContainer {
    public IntBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
