/*
 * IOException that wraps a cause and carries an int status code for callers to inspect.
 */
package unnamed;

import java.io.IOException;

public final class StatusException extends IOException {

    public final int statusCode;

    public StatusException(int statusCode, Throwable throwable) {
        super(throwable);
        this.statusCode = statusCode;
    }
}
