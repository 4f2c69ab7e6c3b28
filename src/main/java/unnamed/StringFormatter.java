/*
 * Joins the prefix, the number in decimal and the suffix by plain concatenation; a null prefix or
 * suffix shows as "null".
 */
package unnamed;

/**
 * Holder for a string template with one number: prefix, the number, then suffix
 * (format(5, "Episode ", " - Pilot") gives "Episode 5 - Pilot").
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
