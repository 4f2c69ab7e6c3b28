package unnamed;

/** compose-webview-multiplatform's content event (not served): HTML to show, or another kind. */
public interface HtmlEvent {
}
