/*
 * Boxes Build.VERSION.SDK_INT once at class initialisation; as set here, it is never null.
 */
package unnamed;

import android.os.Build;

/**
 * The platform's SDK level as the copies read it (boxed; null would mean unknown).
 */
public final class VersionInfo {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
