/*
 * Removes every trailing copy of one character and leaves the start alone: trimEnd("1.500", '0')
 * gives "1.5".
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for kotlin's String.trimEnd with one character.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String trimEnd(String value, char trimmed) {
        return StringsKt.trimEnd(value, new char[]{trimmed});
    }
}
