/*
 * Static aliases of compose-ui's alignment values, each read once at class initialization except
 * centerVertically. The private constructor blocks instances.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values as the lambda copies read them. */
public final class AlignmentDefaults {
    /**
     * The lambda reads CenterAlignment.centerVertically on every call rather than once, so that
     * field may still be uninitialized when this class loads.
     */
    public static final VerticalAlignment centerVertically = (size, space) -> CenterAlignment.centerVertically.align(size, space);
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** Box's default alignment (TopStart). */
    public static final Alignment defaultAlignment = topStart;
    /** Alignment.Companion itself (the copies read it before a value; it is not used). */
    public static final Alignment.Companion Companion = Alignment.Companion;

    private AlignmentDefaults() {
    }
}
