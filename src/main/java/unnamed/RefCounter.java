/*
 * Holds one public int count, starting at zero, that callers change directly.
 */
package unnamed;

/**
 * A reference count.
 */
public final class RefCounter {
    public int count;
}
