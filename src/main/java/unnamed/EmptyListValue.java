/*
 * Shared read-only empty list; add or set calls from Java throw UnsupportedOperationException.
 */
package unnamed;

/** kotlin's EmptyList. */
public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
