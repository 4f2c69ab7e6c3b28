/*
 * Holds the mutable state of a weighted sliding window, with no behaviour of its own.
 */
package unnamed;

import java.util.List;

/**
 * A sliding window of weighted samples whose percentiles are read (media3's SlidingPercentile).
 */
public final class PercentileWindow {
    public List samples;
    public int currentSortOrder;
    public int nextSampleIndex;
    public int totalWeight;
}
