/*
 * Two overloads that end a toString-style builder chain: append the last value, then the closing
 * character, and return the whole text.
 */
package unnamed;

/**
 * R8-merged string statics of the library copies.
 */
public final class Strings {
    private Strings() {
    }

    /** Appends text and the closing character, as a toString's template ends, and returns the string. */
    public static String appendAndClose(StringBuilder sb, String text, char closing) {
        sb.append(text);
        sb.append(closing);
        return sb.toString();
    }

    /** The same with an int value. */
    public static String appendAndClose(StringBuilder sb, int value, char closing) {
        // Example: a builder holding "Point(x=" with 3 and ')' returns "Point(x=3)", and the
        // builder keeps the text.
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
