package unnamed;

/**
 * A source of bytes as RealBufferedSink names it (okio.Source over a SegmentBuffer): read returns
 * the bytes moved into sink, or -1 at the end.
 */
public interface ByteSource {
    long read(SegmentBuffer sink, long byteCount);
}
