/*
 * Exposes two methods to JavaScript in a WebView, and both log at debug level through the js
 * logger. call additionally parses its string as a JsMessage with the default JSON codec and
 * rejects trailing input. callAndroid logs its three arguments.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import com.multiplatform.webview.jsbridge.JsMessage;

public final class JsBridge {
    public final WebView webView;

    public JsBridge(WebView webView, BridgeScope scope) {
        this.webView = webView;
    }

    @JavascriptInterface
    public final void call(String str) {
        // A null string from JavaScript throws NullPointerException here, before anything is
        // logged.
        str.getClass();
        TaggedLogger logger = Loggers.js;
        String tag = logger.tag;
        Severity severity = Severity.Debug;
        // Logs only when the configured minimum severity is Debug or lower.
        if (logger.config.minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, tag, null, "call from JS: ".concat(str));
        }
        JsonCodec codec = JsonCodecs.DEFAULT;
        codec.getClass();
        Descriptor serializer = (Descriptor) JsMessage.Companion.serializer();
        serializer.getClass();
        StringLexer lexer = new StringLexer(str);
        // Decodes one JSON object into a JsMessage and leaves the lexer just after it, ready for
        // the end check below.
        Object obj = new StreamingDecoder(codec, DecodeMode.OBJ, lexer, serializer.getDescriptor(), null).decodeValue(serializer);
        // token 10 marks the end of the input
        if (lexer.consumeNextToken() != 10) {
            // Reports the character just before the lexer position. If fail returns, throw null
            // raises a NullPointerException, so trailing input never reaches the log below.
            StringLexer.fail(lexer, "Expected EOF after parsing, but had " + str.charAt(lexer.currentPosition - 1) + " instead", 0, null, 6);
            throw null;
        }
        JsMessage message = (JsMessage) obj;
        String messageTag = logger.tag;
        if (logger.config.minSeverity.compareTo(severity) <= 0) {
            // Logs the parsed message in its string form, under the same debug-level rule.
            logger.log(severity, messageTag, null, "call from JS: " + message);
        }
    }

    @JavascriptInterface
    public final void callAndroid(int i, String name, String body) {
        // Null name or body throws NullPointerException here.
        name.getClass();
        body.getClass();
        TaggedLogger logger = Loggers.js;
        String tag = logger.tag;
        Severity severity = Severity.Debug;
        if (logger.config.minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, tag, null, "callAndroid call from JS: " + i + ", " + name + ", " + body);
        }
    }
}
