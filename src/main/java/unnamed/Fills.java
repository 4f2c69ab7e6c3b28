/*
 * Holds one shared DrawEffect, an anonymous implementation with no overrides.
 */
package unnamed;

/** compose's Fill draw style. */
public final class Fills {
    public static final DrawEffect FILL = new DrawEffect() {
    };

    private Fills() {
    }
}
