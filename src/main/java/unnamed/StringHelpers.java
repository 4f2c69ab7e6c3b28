package unnamed;

/**
 * kotlin.text statics and string-building tails that R8 outlined under one name.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the last value and the closing character, then builds the string. */
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
