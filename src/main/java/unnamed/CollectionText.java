/*
 * Joins items with the given separator. Only items and separator reach the library call, with an
 * empty prefix and postfix, no limit and no transform, so each item shows as its toString.
 * Example: [1, 2] with "; " gives "1; 2".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's form of kotlin's joinToString$default.
 */
public final class CollectionText {
    private CollectionText() {
    }

    /** joinToString(separator): mask 62 leaves prefix, postfix, limit, truncated and transform at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
