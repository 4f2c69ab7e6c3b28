/*
 * Static wrappers for Kotlin's isBlank. isBlank and test always give the same answer: true for an
 * empty text and for one of only whitespace, such as " \t".
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for kotlin.text's string checks.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** CharSequence.isBlank(): empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** prependIndent's blank-line test: CharSequence.isBlank(). */
    public static boolean test(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
