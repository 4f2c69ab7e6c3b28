/*
 * Has only static members. placeholderIcon returns Material's filled Movie icon through the
 * MovieKt getter, which builds the vector on first use and reuses it afterwards.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon a media card shows when its item has no poster (Material's Movie icon). */
public final class MediaIcons {
    private MediaIcons() {
    }

    public static ImageVector placeholderIcon() {
        return MovieKt.getMovie(Icons.Filled.INSTANCE);
    }
}
