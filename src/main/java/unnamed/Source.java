/*
 * Callers loop on read until it returns -1, then close the source.
 */
package unnamed;

import java.io.Closeable;

/**
 * A source of bytes as the okio copies name it (okio.Source): read moves up to byteCount bytes into
 * sink and returns how many, or -1 at the end.
 */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    /**
     * Redeclared without throws IOException, so callers handle no checked exception.
     */
    @Override
    void close();
}
