/*
 * Static aliases for Compose's built-in arrangements, each read once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement values. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    /**
     * CENTER, horizontalDefault and verticalDefault are the very objects center, start and top, so
     * == between them holds.
     */
    public static final Arrangement.HorizontalOrVertical CENTER = center;
    public static final Arrangement.Horizontal horizontalDefault = start;
    public static final Arrangement.Vertical verticalDefault = top;

    private Arrangements() {
    }
}
