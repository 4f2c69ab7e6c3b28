package unnamed;

/**
 * play-services' GoogleApiClient.ConnectionCallbacks, as the builders take it.
 */
public interface ConnectedListener extends ConnectionListener {
}
