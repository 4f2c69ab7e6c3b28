package unnamed;

/**
 * A session that a {@link LoaderBridge} creates and a {@link ControllerState} holds; the copies call
 * nothing on it.
 */
public interface SessionHandle {
}
