package unnamed;

/**
 * The companion of PageWindow; the copies only create it.
 */
public final class PageWindowHelper {
}
