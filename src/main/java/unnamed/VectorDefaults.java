/*
 * Holds the fill-type code 0 that vector paths default to.
 */
package unnamed;

/** compose's vector defaults: the default path fill type (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
