package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: the bottom bar's cached Filled.Bookmarks icon. */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static ImageVector filledBookmarksIcon;
}
