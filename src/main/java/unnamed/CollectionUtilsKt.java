/*
 * Gives two names for the same size lookup: both return a Collection's size, or defaultSize for
 * any other Iterable, without iterating it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault under the copies' name. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static int sizeOr(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The collection's size, or defaultSize when it has none (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
