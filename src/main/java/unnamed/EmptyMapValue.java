/*
 * Shared read-only empty map; put throws UnsupportedOperationException.
 */
package unnamed;

/** kotlin's EmptyMap. */
public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
