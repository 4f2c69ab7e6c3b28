/*
 * The sizes and the result are packed longs, so an implementation unpacks the width and height
 * halves before computing the offset, then packs the result back.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup: its offset (packed IntOffset) from the anchor's bounds, the window size and the
 * popup's size (packed IntSize).
 */
public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
