/*
 * Writes strings into a builder as quoted JSON literals.
 */
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx-serialization-json's string printing. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** Appends value as a JSON string literal: quoted, with the JSON escapes. */
    public static void appendQuoted(StringBuilder builder, String value) {
        // The text a"b is appended as "a\"b", surrounding quotes included.
        StringOpsKt.printQuoted(builder, value);
    }
}
