package unnamed;

/**
 * The source a {@link TimedEntry} comes from; the copies call nothing on it.
 */
public interface EntrySource {
}
