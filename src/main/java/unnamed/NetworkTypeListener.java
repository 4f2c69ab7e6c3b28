/*
 * Holds a mutable estimator reference, which is null until assigned.
 */
package unnamed;

/**
 * Listens for network type changes on behalf of a bandwidth meter.
 */
public final class NetworkTypeListener {
    public BandwidthEstimator meter;
}
