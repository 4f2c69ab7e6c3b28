/*
 * An exception that carries a connection result. The constructor passes MainThreadHolder.check a
 * flag that is true only for a non-zero status code with a non-null resolution, then stores the
 * result.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ResolutionInfo resolution;

    public ResolvableConnectionException(final ResolutionInfo connectionResult) {
        boolean hasResolution;
        if (connectionResult.statusCode != 0 && connectionResult.resolution != null) {
            hasResolution = true;
        }
        else {
            hasResolution = false;
        }
        MainThreadHolder.check("ResolvableConnectionException can only be created with a connection result containing a resolution.", hasResolution);
        this.resolution = connectionResult;
    }
}
