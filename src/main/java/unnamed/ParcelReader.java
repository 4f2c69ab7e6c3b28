package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics (SafeParcelReader's helpers went here too); holds the cached Filled.Refresh icon. */
public final class ParcelReader {
    /** Filled.Refresh, built on first use (ScreenRenderer kind 15). */
    public static ImageVector refreshIcon;

    private ParcelReader() {
    }

    /** androidx.core's Preconditions.checkNotNull(reference, message). */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
