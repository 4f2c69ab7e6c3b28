/*
 * Holds only one shared Defaults2Companion instance, created at class load.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Defaults2Companion Companion =
            new Defaults2Companion();
}
