/*
 * Forwards to Kotlin's startsWith: "Hello" starts with "he" only when ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for kotlin's String.startsWith with an ignoreCase flag.
 */
public final class Strings2 {
    private Strings2() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
