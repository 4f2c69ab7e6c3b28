/*
 * Wraps one LayoutCoordinates for its whole life and reads attachment fresh on every isEnabled
 * call rather than caching it, so the answer can change after construction.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A layout's coordinates (compose-ui's LayoutCoordinates) as the selection copies hold them. */
public final class PlacementCoordinates {
    public final LayoutCoordinates coordinates;

    public PlacementCoordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** Whether the coordinates are still attached (LayoutCoordinates.isAttached). */
    public boolean isEnabled() {
        return coordinates.isAttached();
    }
}
