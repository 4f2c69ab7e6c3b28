package unnamed;

/**
 * The owner that webview-multiplatform hands its JS bridge object (JsBridge reads nothing of it).
 */
public interface BridgeScope {
}
