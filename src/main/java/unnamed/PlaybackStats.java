package unnamed;

public final class PlaybackStats {
    public long positionMs;
    public long bufferedMs;
    public long durationMs;
    public long lastUpdateMs;
    public int retryCount;

    // Blends a new sample into a running value, keeping three quarters of the running value.
    public static long weightedBlend(long sample, long average) {
        if (average == 0) {
            return sample;
        } else {
            return (average / 4) * 3 + sample / 4;
        }
    }
}
