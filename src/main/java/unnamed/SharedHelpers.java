package unnamed;

/**
 * R8-merged statics (string building of data classes' toString).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Appends the last value and the closing character, and returns the string.
     */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
