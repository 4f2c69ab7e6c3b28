package unnamed;

/**
 * play-services' GoogleApiClient.OnConnectionFailedListener, as the builders take it.
 */
public interface FailedListener extends ConnectionListener {
}
