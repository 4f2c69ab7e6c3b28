package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for R8-merged string statics.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
