/*
 * Answers two questions about a node for the bring-into-view code: whether its coordinates are
 * usable, and where another node lies relative to it. OfLayout answers both from compose's
 * LayoutCoordinates.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A node's layout coordinates as the bring-into-view copies read them (compose's LayoutCoordinates). */
public interface Coordinates {
    boolean isValid();

    /** The other coordinates' bounds in this one's space. */
    Rect boundsOf(Coordinates other, boolean clipBounds);

    /** Hands on to compose's LayoutCoordinates. */
    final class OfLayout implements NodeCoordinator, PlacedCoordinates {
        public final LayoutCoordinates layout;

        public OfLayout(LayoutCoordinates layout) {
            this.layout = layout;
        }

        @Override
        public boolean isValid() {
            // Detached coordinates report false.
            return layout.isAttached();
        }

        @Override
        public Rect boundsOf(Coordinates other, boolean clipBounds) {
            // other must also be an OfLayout, or the cast throws ClassCastException. clipBounds
            // goes straight to localBoundingBoxOf.
            return Rect.of(layout.localBoundingBoxOf(((OfLayout) other).layout, clipBounds));
        }
    }
}
