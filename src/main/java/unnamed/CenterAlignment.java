/*
 * Static holders for compose alignment constants, several under two names, so callers can read one
 * shared instance without going through Alignment.Companion. Static fields are initialised in
 * declaration order when the class loads. Start is read from Alignments, so it depends on that
 * class being loadable first.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion constants. */
public final class CenterAlignment {
    public static final Alignment center = Alignment.Companion.getCenter();
    // The same alignments under the cards' names (Start as the copies' HorizontalAlignment).
    public static final HorizontalAlignment Start = Alignments.start;
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    /**
     * Holds the same companion constant as center, so the two compare equal.
     */
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /** The rest of the nine alignments, as ThemeUtils (Box's policy table copy) reads them. */
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /**
     * Initialised from centerVertically, which is declared above it. Moving this line above that
     * one would leave it null, because static fields are set in textual order.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    /** A Column's default horizontal alignment (Alignment.Start), as the update dialog's text column reads it. */
    public static final Alignment.Horizontal vertical = Alignment.Companion.getStart();

    private CenterAlignment() {
    }

    /** Box's default content alignment. */
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
}
