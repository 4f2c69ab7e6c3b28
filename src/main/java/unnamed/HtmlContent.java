/*
 * Immutable event carrying one HTML string, fixed when the event is created.
 */
package unnamed;

/** HTML the WebView loads against the emitter's base URL. */
public final class HtmlContent implements HtmlEvent {
    public final String html;

    public HtmlContent(String html) {
        this.html = html;
    }
}
