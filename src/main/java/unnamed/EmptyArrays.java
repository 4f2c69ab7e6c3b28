/*
 * Shared zero-length int and long arrays; loading the class also builds a discarded SizedContainer
 * of size 0.
 */
package unnamed;

public abstract class EmptyArrays {
    static {
        new SizedContainer(0);

    }
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
}
