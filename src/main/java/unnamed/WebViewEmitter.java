/*
 * Collects flow values and turns them into WebView actions, with kind choosing which event type
 * the collector accepts. Kind 0 treats each value as an HtmlEvent and loads HTML content into the
 * bridge's WebView. Any other kind treats values as UrlEvent and stops loading, loads a URL with
 * headers, or evaluates a script. The work happens directly inside emit, which returns
 * UnitValue.INSTANCE for handled events and null after noWhenBranchMatched for unmatched subtypes.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WebViewEmitter implements FlowCollector {
    public final int kind;
    public final JsBridge bridge;

    public WebViewEmitter(JsBridge jsBridge, int i) {
        this.kind = i;
        this.bridge = jsBridge;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                HtmlEvent htmlEvent = (HtmlEvent) obj;
                JsBridge jsBridge = this.bridge;
                if (htmlEvent instanceof HtmlContent) {
                    String str = ((HtmlContent) htmlEvent).html;
                    // The HTML is loaded with a fixed base URL, text/html as MIME type, utf-8
                    // encoding and no history URL.
                    jsBridge.webView.loadDataWithBaseURL("https://www.youtube-nocookie.com", str, "text/html", "utf-8", (String) null);
                    return unit;
                } else if (htmlEvent instanceof OtherHtmlEvent) {
                    return unit;
                } else {
                    SerialNameError.noWhenBranchMatched();
                    return null;
                }
            default:
                UrlEvent urlEvent = (UrlEvent) obj;
                JsBridge jsBridge2 = this.bridge;
                if (urlEvent instanceof StopLoading) {
                    jsBridge2.webView.stopLoading();
                } else if (urlEvent instanceof LoadUrl) {
                    LoadUrl loadUrl = (LoadUrl) urlEvent;
                    String str2 = loadUrl.url;
                    Map<String, String> map = loadUrl.headers;
                    jsBridge2.webView.loadUrl(str2, map);
                } else if (urlEvent instanceof EvaluateJs) {
                    String str3 = ((EvaluateJs) urlEvent).script;
                    // The script gets a "javascript:" prefix, so "play()" becomes
                    // "javascript:play()", and it is logged at Debug only when the logger's
                    // minimum severity is Debug or lower.
                    String concat = "javascript:".concat(str3);
                    TaggedLogger logger = Loggers.js;
                    String str4 = logger.tag;
                    Severity level = Severity.Debug;
                    if (logger.config.minSeverity.compareTo(level) <= 0) {
                        logger.log(level, str4, null, "evaluateJavaScript: ".concat(concat));
                    }
                    // Null means no callback receives the script's result.
                    jsBridge2.webView.evaluateJavascript(concat, null);
                } else {
                    SerialNameError.noWhenBranchMatched();
                    return null;
                }
                return unit;
        }
    }
}
