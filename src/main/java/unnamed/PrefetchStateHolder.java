package unnamed;

/**
 * The prefetch state a lazy layout hands to its traversable node; the copies only store it.
 */
public final class PrefetchStateHolder {
}
