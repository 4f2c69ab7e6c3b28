package unnamed;

/**
 * media3's {@code SeekMap} as the chunk index copy implements it: its seek points come as a
 * {@link SeekPointPair}.
 */
public interface SeekMapping {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
