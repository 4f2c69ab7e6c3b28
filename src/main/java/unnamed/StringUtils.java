package unnamed;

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
}
