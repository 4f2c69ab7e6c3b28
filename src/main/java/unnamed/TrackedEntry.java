package unnamed;

/**
 * The entry a {@link RemovedEvent} reports removed; the copies call nothing on it.
 */
public interface TrackedEntry {
}
