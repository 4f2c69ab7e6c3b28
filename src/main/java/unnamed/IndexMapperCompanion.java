/*
 * Stateless singleton: the private constructor leaves INSTANCE as the one object every caller
 * shares.
 */
package unnamed;

/**
 * The companion of IndexMapper (compose's OffsetMapping).
 */
public final class IndexMapperCompanion {
    public static final IndexMapperCompanion INSTANCE = new IndexMapperCompanion();

    private IndexMapperCompanion() {
    }
}
