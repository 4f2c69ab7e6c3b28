/*
 * A single-method callback that receives an int network type.
 */
package unnamed;

/**
 * Takes the network type that media3's network type observer works out (a {@code C.NETWORK_TYPE_*}
 * value).
 */
public interface NetworkTypeSink {
    void updateNetworkType(int networkType);
}
