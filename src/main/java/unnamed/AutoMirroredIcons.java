package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Replay10Kt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: material icons as the composables read them. */
public final class AutoMirroredIcons {
    private AutoMirroredIcons() {
    }

    /** Material's Replay10. */
    public static ImageVector replay10() {
        return Replay10Kt.getReplay10(Icons.Filled.INSTANCE);
    }

    /** The Outlined.Visibility icon once PasswordVisibilityContent has built it (material-icons' own cache of it is private). */
    public static ImageVector visibility;
}
