package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: material icons (filled) as the composables read them. */
public final class FilledIcons {
    private FilledIcons() {
    }

    public static ImageVector filledSearch() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
