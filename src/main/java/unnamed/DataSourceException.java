/*
 * A subclass that only exposes media3's (cause, reason) constructor and adds no state.
 */
package unnamed;

/**
 * media3's {@code DataSourceException} as the data source copies create it: from a cause (or none)
 * and a {@code PlaybackException} error code.
 */
public class DataSourceException extends androidx.media3.datasource.DataSourceException {
    /**
     * The cause may be null; reason goes to the parent unchanged.
     */
    public DataSourceException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
