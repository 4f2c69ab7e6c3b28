package unnamed;

/**
 * The category a {@link TimedEntry} belongs to; the copies call nothing on it.
 */
public interface EntryCategory {
}
