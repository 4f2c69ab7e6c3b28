/*
 * Forwards to Kotlin's toSet, which keeps each element's first occurrence in iteration order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' toSet. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
