package unnamed;

/**
 * A handler of one lifecycle event of {@link MutableCallbacks}; the copies call nothing on it.
 */
public interface EventHandler {
}
