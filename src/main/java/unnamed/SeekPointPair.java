package unnamed;

/**
 * The seek points for a time (media3's {@code SeekMap.SeekPoints}): the point at or before it and
 * the one after it, the same point twice when the time is hit exactly.
 */
public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
