/*
 * One static method that concatenates two strings; a null argument appears as "null".
 */
package unnamed;

/**
 * Holder for a two-part string concatenation.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
