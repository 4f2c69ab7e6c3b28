/*
 * A non-instantiable holder for one int constant whose value is zero.
 */
package unnamed;

/**
 * Constants of the placement scope's layer placement.
 */
public final class PlacementConstants {
    /** The z-index that placement with a layer uses when none is given. */
    public static final int LAYER_DEFAULT = 0;

    private PlacementConstants() {
    }
}
