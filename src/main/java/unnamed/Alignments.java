/*
 * Static aliases of compose-ui's Alignment.Companion values. start and centerVertically adapt them
 * to this package's HorizontalAlignment and VerticalAlignment lambda types.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion values. */
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /** TopStart, the Box alignment ComposeContentLambda2 reads. */
    public static final Alignment boxAlignment = topStart;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment center = Alignment.Companion.getCenter();
    /**
     * Passes the layout direction through, so in right-to-left layouts start places content at the
     * right edge.
     */
    public static final HorizontalAlignment start = (size, space, layoutDirection) -> Alignment.Companion.getStart().align(size, space, layoutDirection);
    /**
     * Shares AlignmentDefaults' lambda instance rather than creating a second one.
     */
    public static final VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    private Alignments() {
    }

    /**
     * Static fields initialize in source order; placing this one after the constructor changes
     * nothing about when it is set.
     */
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
}
