/*
 * Holds only one shared Presets2Companion instance, created at class load.
 */
package unnamed;

public abstract class Presets2 {
    public static final Presets2Companion Companion =
            new Presets2Companion();
}
