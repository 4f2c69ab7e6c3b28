package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: the bottom bar's cached Filled.Home icon, and Kotlin's null-safe equality. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static ImageVector filledHomeIcon;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
