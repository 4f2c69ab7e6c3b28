/*
 * Shared static helpers. One builds a message by appending a number to a prefix. The others hash
 * an int or a boolean field into a running data-class hash, with mixBoolean forwarding to
 * hashBoolean.
 */
package unnamed;

/**
 * R8-merged hashing steps of data classes' hashCode: add a field's hash to the running hash, then
 * multiply by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value) * factor, for an Int field. */
    /** prefix + the number (the message of a null element found at an index). */
    public static String join(int value, String prefix) {
        // The prefix comes first, so value 3 with prefix "x" gives "x3".
        return prefix + value;
    }

    /**
     * Integer.hashCode(value) equals value; int overflow wraps around without an error.
     */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor, for a Boolean field. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, factor 31 and true
        // give 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The same step under the name the search state calls it by. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        // The arguments keep hashBoolean's order, with value last.
        return hashBoolean(hash, factor, value);
    }
}
