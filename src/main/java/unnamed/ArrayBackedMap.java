/*
 * A plain holder of two final fields; the constructor stores both as given and shares the array.
 */
package unnamed;

/**
 * guava's RegularImmutableMap storage: size entries kept as alternating keys and values in one array.
 */
public final class ArrayBackedMap {
    public final Object[] entries;
    public final int size;

    public ArrayBackedMap(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }
}
