/*
 * Joins an iterable's items into one string, using empty text for a missing prefix or postfix.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holder for kotlin's joinToString as NetworkModule calls it (null prefix/postfix mean none).
 */
public final class Iterables2 {
    private Iterables2() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        // A limit of -1 means no limit, so the "..." truncation never applies: [1, 2] with
        // separator ", " and a null prefix gives "1, 2".
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
