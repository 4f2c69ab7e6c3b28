/*
 * Static wrappers that forward to Kotlin's text functions or finish a StringBuilder chain. Each
 * returns exactly what the Kotlin call returns.
 */
package unnamed;

/**
 * kotlin.text statics and string-building tails that R8 outlined under one name.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the last value and the closing character, then builds the string. */
    public static String finish(StringBuilder builder, int value, char end) {
        // Example: a builder holding "Item(id=" with 7 and ')' returns "Item(id=7)", and the
        // builder keeps that text.
        return builder.append(value).append(end).toString();
    }

    /** Kotlin's CharSequence.isBlank. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's CharSequence.trim (whitespace at both ends removed). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's CharSequence.firstOrNull: the first character, or null when empty. */
    public static Character firstOrNull(String text) {
        // An empty string gives null, so callers must check before unboxing to char.
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    /** Kotlin's CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        // Returns the index of the first char at or after startIndex that matches any of chars, or
        // -1 if none does.
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** Kotlin's CharSequence.indexOf(string, startIndex, ignoreCase); bit 2 of mask leaves ignoreCase false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Example: mask 4 with ignoreCase true still searches case-sensitively, while mask 0
        // passes ignoreCase through. The result is the match's index, or -1 when there is no
        // match.
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** Kotlin's CharSequence.regionMatches (String's own). */
    public static boolean regionMatches(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
