package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault under the copies' name. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static int sizeOr(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
