/*
 * A failure that carries the GL error codes collected when it happened; the list is stored as
 * given and may be empty.
 */
package unnamed;

import java.util.List;

/** A GL or EGL failure, with the GL error codes drained from the queue (empty when none apply). */
public final class GraphicsException extends Exception {
    public final List<Integer> errorCodes;

    public GraphicsException(String message, List<Integer> errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
