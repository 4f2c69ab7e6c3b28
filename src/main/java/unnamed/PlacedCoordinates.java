package unnamed;

/** The coordinates a placement callback receives (compose's LayoutCoordinates). */
public interface PlacedCoordinates extends Coordinates {
}
