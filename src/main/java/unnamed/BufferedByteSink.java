/*
 * Declares a buffered byte sink that is also an NIO WritableByteChannel. Its write methods return
 * the sink itself so that calls can be chained.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * okio's BufferedSink as RealBufferedSink names it.
 */
public interface BufferedByteSink extends ByteSink, WritableByteChannel {
    SegmentBuffer getBuffer();

    BufferedByteSink writeUtf8(String string);

    BufferedByteSink writeSequence(ByteSequence byteSequence);

    /**
     * Comes from WritableByteChannel and returns the number of bytes taken from source, unlike the
     * chaining writes.
     */
    @Override
    int write(ByteBuffer source);

    BufferedByteSink writeByte(int b);

    BufferedByteSink writeInt(int i);

    BufferedByteSink writeShort(int s);

    BufferedByteSink writeHexadecimalUnsignedLong(long v);

    BufferedByteSink writeDecimalLong(long v);

    /**
     * Returns the total number of bytes read from source until that source was exhausted.
     */
    long writeAll(ByteSource source);

    BufferedByteSink write(byte[] source);

    BufferedByteSink write(byte[] source, int offset, int byteCount);

    @Override
    void close();
}
