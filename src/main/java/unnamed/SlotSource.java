package unnamed;

/**
 * The source a {@link SlotEntry} belongs to; the copies call nothing on it.
 */
public interface SlotSource {
}
