/*
 * Converts wrapped layout coordinates to window-space Bounds by taking compose's boundsInWindow
 * rect and copying its edges.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** compose-ui's boundsInWindow of a layout's coordinates. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static Bounds boundsOf(PlacementCoordinates coordinates) {
        Rect rect = LayoutCoordinatesKt.boundsInWindow(coordinates.coordinates);
        // Edges go in the order left, top, right, bottom, in window pixels.
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
