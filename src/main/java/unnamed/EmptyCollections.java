/*
 * Both fields hold the same read-only empty list, so identity checks match either one; adding to
 * it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty collections as the copies read them.
 */
public final class EmptyCollections {
    /** Kotlin's emptyList() (the EmptyList object). */
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
    /** The same empty list under the name ComposeUtils reads. */
    public static final List emptyList = EMPTY_LIST;

    private EmptyCollections() {
    }
}
