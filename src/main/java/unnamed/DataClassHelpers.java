/*
 * Static steps that build a data-class hash or text one field at a time. Each hash step adds a
 * field's hash to the running value and multiplies by the factor, and callers feed the result into
 * the next step.
 */
package unnamed;

/**
 * R8-merged steps of data classes' hashCode and toString: add a field's hash to the running hash,
 * then multiply by the factor; append a field and the next label.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashAdd(Object value, int hash, int factor) {
        // With hash 1, factor 31 and a value whose hashCode is 97, this gives (1 + 97) * 31 =
        // 3038; int overflow wraps, and a null value throws.
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor, for a String field. */
    public static int hashAddString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashAddBoolean(int hash, int factor, boolean value) {
        return HashUtils.hashBoolean(hash, factor, value);
    }

    /** Appends value, label, value2 and label2 in that order. */
    public static void appendFields(StringBuilder builder, String value, String label, String value2, String label2) {
        // StringBuilder appends a null String as the four letters null, so null fields still show
        // up in the text.
        builder.append(value).append(label).append(value2).append(label2);
    }
}
