/*
 * Example: 10 gives "a", 35 gives "z" and 36 gives "10".
 */
package unnamed;

import androidx.media3.common.util.Util;

/**
 * media3's Bundle keys: an index written in base 36.
 */
public final class IntKeys {
    private IntKeys() {
    }

    public static String of(int index) {
        return Util.intToStringMaxRadix(index);
    }
}
