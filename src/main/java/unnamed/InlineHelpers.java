/*
 * Stateless static helpers; the int arithmetic wraps on overflow, as Java's int arithmetic does.
 */
package unnamed;

/**
 * R8-merged hashing steps of data classes' hashCode: add a field's hash to the running hash, then
 * multiply by the factor.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** (hash + value) * factor, for an Int field. */
    public static int mixInt(int value, int hash, int factor) {
        return HashUtils.hashInt(value, hash, factor);
    }

    /** (hash + value.hashCode()) * factor, for a non-null object field. */
    public static int mixHash(Object value, int hash, int factor) {
        // value must be non-null, or hashCode throws NullPointerException. Example: hash 7, a
        // value hashing to 3 and factor 31 give (7 + 3) * 31 = 310.
        return (hash + value.hashCode()) * factor;
    }

    /** A toString's last steps: append the text and the closing character. */
    public static String appendAndFinish(StringBuilder builder, String text, char end) {
        // Appends to the caller's builder in place and returns all of its text, not just the part
        // added here.
        return builder.append(text).append(end).toString();
    }
}
