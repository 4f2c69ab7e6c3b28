package unnamed;

/**
 * The event a {@link ChangeListener} is called with; the copies call nothing on it.
 */
public interface ChangeEvent {
}
