/*
 * A static getter that returns the library's Outlined VideoLibrary vector through its getter on
 * Icons.Outlined; it builds no paths itself.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VideoLibraryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged icon getter of the profile's provider row. The tree doesn't hold the icon's paths;
 * this hands on to material-icons-extended's Outlined.VideoLibrary (the Dns icon of the backend row is material's Outlined.Dns too).
 */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVector providerIcon() {
        return VideoLibraryKt.getVideoLibrary(Icons.Outlined.INSTANCE);
    }
}
