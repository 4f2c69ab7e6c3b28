/*
 * Lists the log levels in ascending order, so comparing ordinals ranks severity.
 */
package unnamed;

/**
 * kermit's log severities (webview-multiplatform's logger; kermit is not served), lowest first.
 */
public enum Severity {
    Verbose, Debug, Info, Warn, Error, Assert
}
