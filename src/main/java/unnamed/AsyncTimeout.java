/*
 * Subclasses okio's AsyncTimeout to add alias methods; wrapException and exitWith are the same
 * call.
 */
package unnamed;

import java.io.IOException;

/**
 * okio's AsyncTimeout under the copies' member names: enter() arms the watchdog, exit() and
 * isTimedOut() disarm it and tell whether it fired, wrapException/exitWith make the timeout's
 * exception (with the given cause).
 */
public class AsyncTimeout extends okio.AsyncTimeout implements Timeout {
    public final boolean isTimedOut() {
        return exit();
    }

    public final IOException wrapException(IOException cause) {
        // okio's default builds an InterruptedIOException with the message timeout and the cause
        // attached; it does not disarm the watchdog.
        return newTimeoutException(cause);
    }

    public final IOException exitWith(IOException cause) {
        return newTimeoutException(cause);
    }
}
