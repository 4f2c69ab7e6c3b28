/*
 * Static slots shared by composables: an icon that stays null until first assigned, and the two
 * page-button contents taken once from PageIcons at class load.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/** R8-merged holder: the bottom bar's cached Filled.Bookmarks icon, the catalogue's page-button icons. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static ImageVector filledBookmarksIcon;

    /** The catalogue's previous/next page buttons' content (ComposeUtils.catalogScreen). */
    public static final Function2 previousPageIcon = PageIcons.previous;
    public static final Function2 nextPageIcon = PageIcons.next;
}
