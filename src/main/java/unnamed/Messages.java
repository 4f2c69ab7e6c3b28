/*
 * Joins an int after a prefix, or between a prefix and a suffix: wrap(3, "a=", "!") gives "a=3!".
 */
package unnamed;

/** String concatenations R8 outlined from ComposeUtils' argument checks. */
public final class Messages {
    private Messages() {
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
