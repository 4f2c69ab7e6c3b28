/*
 * Defines a zero int constant; initializing the class also constructs an IntBuffer of 0.
 */
package unnamed;

public abstract class IntConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntBuffer(0);
    }
}
