/*
 * A single static ThreadLocal, so each thread sees its own slot, which is null until set.
 */
package unnamed;

/**
 * The per-thread scratch cache that the text layout copies touch before they measure a line.
 */
public final class LayoutCache {
    public static final ThreadLocal cache = new ThreadLocal();

    private LayoutCache() {
    }
}
