package unnamed;

/** compose-webview-multiplatform's navigator request (not served): stop, load a URL, or evaluate a script. */
public interface UrlEvent {
}
