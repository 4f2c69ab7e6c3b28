package unnamed;

/**
 * play-services' connection callbacks (internal ConnectionCallbacks and OnConnectionFailedListener
 * in one type, as R8 left them).
 */
public interface ConnectionListener {
}
