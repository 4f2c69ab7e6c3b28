/*
 * Writes to Android's log at or above a minimum severity. The tag passed to log() is the one used,
 * not the tag field.
 */
package unnamed;

import android.util.Log;

/**
 * kermit's Logger as webview-multiplatform's copies call it: a tag, a configuration holding the
 * lowest severity written, and log(), which writes to Android's log.
 */
public final class TaggedLogger {
    public static final class Config {
        public final Severity minSeverity;

        public Config(Severity minSeverity) {
            this.minSeverity = minSeverity;
        }
    }

    public final String tag;
    public final Config config;

    public TaggedLogger(String tag, Severity minSeverity) {
        this.tag = tag;
        this.config = new Config(minSeverity);
    }

    public void log(Severity severity, String tag, Throwable throwable, String message) {
        // Enum compareTo follows ordinal order, so a message is written when its severity is at or
        // after the configured minimum.
        if (severity.compareTo(config.minSeverity) >= 0) {
            // The priority is VERBOSE plus the ordinal: ordinal 0 logs at VERBOSE, ordinal 3 at
            // WARN, and so on. Severity's order must therefore match Android's priorities. A
            // throwable's stack trace is added after a newline.
            Log.println(Log.VERBOSE + severity.ordinal(), tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
        }
    }
}
