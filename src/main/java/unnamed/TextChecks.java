/*
 * Static Java entry to Kotlin's isBlank, which is true for empty or whitespace-only text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
