/*
 * Captures a measured Placeable together with its width and height.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A measured compose Placeable with its width and height as the copies read them.
 */
public final class LayoutItem {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public LayoutItem(Placeable placeable) {
        // The width and height are read once here, so they stay at what the Placeable reported at
        // construction.
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
