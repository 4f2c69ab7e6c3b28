package unnamed;

/**
 * The continuation a {@link ValueProducer} may suspend on; the copies call nothing on it.
 */
public interface SuspendHandle {
}
