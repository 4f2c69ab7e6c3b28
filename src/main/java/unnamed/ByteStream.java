package unnamed;

/**
 * The stream a {@link SessionState} reads across suspensions; the copies call nothing on it.
 */
public interface ByteStream {
}
