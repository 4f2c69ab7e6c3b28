/*
 * The byte sink contract: write moves bytes out of a buffer, flush pushes buffered bytes on,
 * timeout bounds blocking, and close releases the sink.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * A sink of bytes as the okio copies name it (okio.Sink): write moves byteCount bytes out of
 * source.
 */
public interface Sink2 extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
