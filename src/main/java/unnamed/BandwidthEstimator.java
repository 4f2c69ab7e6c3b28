/*
 * Abstract state for estimating bandwidth. The public fields hold the network context, the running
 * estimate, and counters for the current and all earlier transfer samples. Subclasses supply the
 * starting estimate for a network type and the reporting of each finished sample; no code here
 * updates the fields.
 */
package unnamed;

import android.content.Context;

/**
 * A bandwidth meter's estimate state (media3's DefaultBandwidthMeter): the network it measures on,
 * the current estimate and the transfer sample under way.
 */
public abstract class BandwidthEstimator {
    public Context context;
    public Object clock;
    public int networkType;
    public boolean resetOnNetworkTypeChange;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedTimeMs;
    public PercentileWindow percentile;

    /** The initial estimate for a network type in this country. */
    public abstract long initialBitrateFor(int networkType);

    /** Tells the listeners about a sample of bytes transferred in elapsedMs, with the new estimate. */
    public abstract void reportBandwidth(int elapsedMs, long bytes, long bitrateEstimate);
}
