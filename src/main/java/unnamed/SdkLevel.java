/*
 * Reads Build.VERSION.SDK_INT once, at class load, into a static field.
 */
package unnamed;

import android.os.Build;

/**
 * The platform's API level.
 */
public final class SdkLevel {
    public static final int value = Build.VERSION.SDK_INT;

    private SdkLevel() {
    }
}
