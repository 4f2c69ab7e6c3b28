/*
 * Forwards size-or-default, list concatenation and string joining to Kotlin's collection library.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin's joinToString as the copies call it ($default form: null prefix/postfix are empty). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The iterable's size if it is a collection, else the default (CollectionsKt.collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** kotlin's List.plus(List): the first list's elements, then the second's. */
    public static java.util.List concat(java.util.Collection first, Iterable second) {
        // Returns a new list and leaves both inputs untouched. Example: [a, b] with [c] gives [a,
        // b, c].
        return CollectionsKt.plus(first, second);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A null prefix or postfix becomes empty, while separator and transform pass through as
        // given. Limit -1 means no truncation, so "..." never appears. Example: [1, 2] with ", "
        // and a null prefix gives "1, 2".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
