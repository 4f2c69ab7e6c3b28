package unnamed;

import java.nio.ByteBuffer;
import okio.Buffer;

/**
 * The buffer of RealBufferedSink: okio's own Buffer under the copy's member names, with size kept
 * as the field the copy reads.
 */
public final class SegmentBuffer {
    public final Buffer data = new Buffer();
    public long size;

    public long completeSegmentByteCount() {
        return data.completeSegmentByteCount();
    }

    public void write(SegmentBuffer source, long byteCount) {
        data.write(source.data, byteCount);
        source.size = source.data.size();
        size = data.size();
    }

    public void putUtf8(String string) {
        data.writeUtf8(string);
        size = data.size();
    }

    public void putSequence(ByteSequence byteSequence) {
        data.write(byteSequence.bytes);
        size = data.size();
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        data.write(bytes);
        size = data.size();
        return bytes.length;
    }

    public void putByte(int b) {
        data.writeByte(b);
        size = data.size();
    }

    public void putInt(int i) {
        data.writeInt(i);
        size = data.size();
    }

    public void putShort(int s) {
        data.writeShort(s);
        size = data.size();
    }

    public void putHexadecimalUnsignedLong(long v) {
        data.writeHexadecimalUnsignedLong(v);
        size = data.size();
    }

    public void putDecimalLong(long v) {
        data.writeDecimalLong(v);
        size = data.size();
    }

    public void putArray(byte[] source, int offset, int byteCount) {
        data.write(source, offset, byteCount);
        size = data.size();
    }
}
