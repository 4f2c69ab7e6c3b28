/*
 * Holds one shared TaggedLogger, created at class load with the ComposeWebView tag and an Info
 * severity floor.
 */
package unnamed;

/**
 * webview-multiplatform's logger (kermit, tag "ComposeWebView", info and above).
 */
public final class Loggers {
    public static final TaggedLogger js = new TaggedLogger("ComposeWebView", Severity.Info);

    private Loggers() {
    }
}
