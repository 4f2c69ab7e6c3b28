/*
 * Declares a byte source that reads into a SegmentBuffer, with default helpers for unsigned bytes
 * and shorts built on read.
 */
package unnamed;

/**
 * A source of bytes as RealBufferedSink names it (okio.Source over a SegmentBuffer): read returns
 * the bytes moved into sink, or -1 at the end.
 */
public interface ByteSource {
    long read(SegmentBuffer sink, long byteCount);

    /** The next byte, unsigned, as the packed-value readers take it; fails at the end of the source. */
    default int readUnsignedByte() {
        // Each call reads into a fresh one-byte buffer, so nothing read ahead is kept between
        // calls.
        SegmentBuffer one = new SegmentBuffer();
        if (read(one, 1) < 1) {
            throw new java.util.NoSuchElementException();
        }
        // & 0xFF makes the byte unsigned, so -1 becomes 255.
        return one.data.getByte(0L) & 0xFF;
    }

    /** The next two bytes as an unsigned big-endian short. */
    default int readUnsignedShort() {
        // Java evaluates left to right, so the first byte becomes the high byte: 0x12 then 0x34
        // give 0x1234.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
}
