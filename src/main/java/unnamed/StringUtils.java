package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for R8-outlined string building.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The prefix followed by the number, e.g. "Response Code: 200". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The prefix followed by the value ("null" for null). */
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
