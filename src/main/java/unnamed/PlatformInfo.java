/*
 * Reads media3's SDK level once, when the class initialises, into a constant.
 */
package unnamed;

import androidx.media3.common.util.Util;

/**
 * media3's SDK level as the copies read it.
 */
public final class PlatformInfo {
    public static final int sdkVersion = Util.SDK_INT;

    private PlatformInfo() {
    }
}
