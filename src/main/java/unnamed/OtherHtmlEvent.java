package unnamed;

/** Any other content event; WebViewEmitter ignores it. */
public final class OtherHtmlEvent implements HtmlEvent {
}
