/*
 * Holds one MapBase, created empty at class load and shared as the no-extras value.
 */
package unnamed;

/**
 * lifecycle's {@code CreationExtras.Empty}: extras with nothing in them.
 */
public final class MapDefaults {
    public static final MapBase EMPTY = new MapBase();

    private MapDefaults() {
    }
}
