package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holder for kotlin collection builders.
 */
public final class Collections2 {
    private Collections2() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
