package unnamed;

/**
 * An event an {@link EventSink} takes; the copies call nothing on it.
 */
public interface TrackedEvent {
}
