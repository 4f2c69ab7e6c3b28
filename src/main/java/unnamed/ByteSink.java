/*
 * Declares where buffered bytes end up. write takes byteCount bytes out of source, and flush,
 * timeout and close complete the sink's contract.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * A sink of bytes as RealBufferedSink names it (okio.Sink over a SegmentBuffer).
 */
public interface ByteSink extends Closeable, Flushable {
    void write(SegmentBuffer source, long byteCount);

    @Override
    void flush();

    TimeoutPolicy timeout();

    @Override
    void close();
}
