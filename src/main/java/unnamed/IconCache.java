/*
 * A single shared static slot for the search icon, which starts null until some caller assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: the bottom bar's cached Outlined.Search icon. */
public final class IconCache {
    private IconCache() {
    }

    public static ImageVector outlinedSearchIcon;
}
