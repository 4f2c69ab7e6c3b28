/*
 * Holds one int reason code, fixed at construction and stored unchecked.
 */
package unnamed;

/**
 * WorkManager's ConstraintsState.ConstraintsNotMet under the copies' name: the reason the
 * constraints are not met (7: the network).
 */
public final class NetworkState {
    public final int reason;

    public NetworkState(int reason) {
        this.reason = reason;
    }
}
