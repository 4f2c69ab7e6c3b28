/*
 * A single-method contract for checking a deadline, reporting expiry as an IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * A deadline as the okio copies name it (okio.Timeout): throwIfReached fails once it has passed.
 */
public interface Timeout {
    void throwIfReached() throws IOException;
}
