/*
 * A single static parse helper; the class cannot be instantiated.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the numeric-string parse that LongDateAdapter tries before its ISO patterns.
 */
public final class EpochParser {
    private EpochParser() {
    }

    /** Epoch milliseconds written as digits, or null when the string is not a whole number. */
    public static Long parseEpoch(String value) {
        // Accepts an optional minus sign and digits: 1700000000000 parses, while 12.5 or a value
        // past the Long range gives null.
        return StringsKt.toLongOrNull(value);
    }
}
