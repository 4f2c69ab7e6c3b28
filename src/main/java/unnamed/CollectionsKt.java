/*
 * Exposes Kotlin's shared empty list as a static constant; it is read-only, so add or remove calls
 * on it throw.
 */
package unnamed;

import java.util.List;

/**
 * Kotlin's shared empty list (kotlin.collections.EmptyList) as the code reads it.
 */
public final class CollectionsKt {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private CollectionsKt() {
    }
}
