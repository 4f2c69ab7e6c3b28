package unnamed;

/**
 * A value that the copies only cast and pass on (in the lifecycle copy, the source handed to an
 * observer method).
 */
public interface Event {
}
