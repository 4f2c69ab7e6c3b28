package unnamed;

import java.util.List;

/**
 * Holder for kotlin's shared empty list (kotlin.collections.EmptyList).
 */
public final class CollectionsKt {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private CollectionsKt() {
    }
}
