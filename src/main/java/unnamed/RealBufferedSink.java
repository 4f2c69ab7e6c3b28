/*
 * Buffers writes in a SegmentBuffer in front of a ByteSink. Each write method appends to the
 * buffer and then calls emitCompleteSegments, which pushes only the bytes in complete segments
 * downstream. A partial tail stays buffered until flush or close. flush writes everything buffered
 * and flushes the sink; close does the same, closes the sink and marks this sink closed. Most
 * write methods check closed first and report it through ErrorUtils.illegalState.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedByteSink {
    public final ByteSink sink;
    public final SegmentBuffer buffer;
    /**
     * Set only by close, after the final write and the sink close have both been attempted; isOpen
     * returns its negation.
     */
    public boolean closed;

    public RealBufferedSink(ByteSink sink) {
        sink.getClass();
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public final SegmentBuffer getBuffer() {
        return this.buffer;
    }

    /**
     * Writes only completeSegmentByteCount bytes downstream and leaves a partly filled last
     * segment in the buffer. A count of zero skips the sink call.
     */
    public final BufferedByteSink emitCompleteSegments() {
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return null;
        }
        SegmentBuffer segmentBuffer = this.buffer;
        long j = segmentBuffer.completeSegmentByteCount();
        if (j > 0) {
            this.sink.write(segmentBuffer, j);
        }
        return this;
    }

    @Override
    public final void write(SegmentBuffer source, long j) {
        source.getClass();
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return;
        }
        this.buffer.write(source, j);
        // Appending first and emitting afterwards lets small writes collect in the buffer instead
        // of each one reaching the sink.
        emitCompleteSegments();
    }

    @Override
    public final BufferedByteSink writeUtf8(String str) {
        str.getClass();
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return null;
        }
        this.buffer.putUtf8(str);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedByteSink writeSequence(ByteSequence byteSequence) {
        byteSequence.getClass();
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return null;
        }
        this.buffer.putSequence(byteSequence);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return 0;
        }
        // Returns the count the buffer took from the ByteBuffer, not the count pushed to the sink.
        int iWrite = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return iWrite;
    }

    @Override
    public final BufferedByteSink writeByte(int i) {
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return null;
        }
        this.buffer.putByte(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedByteSink writeInt(int i) {
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return null;
        }
        this.buffer.putInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedByteSink writeShort(int i) {
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return null;
        }
        this.buffer.putShort(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedByteSink writeHexadecimalUnsignedLong(long j) {
        if (!this.closed) {
            this.buffer.putHexadecimalUnsignedLong(j);
            emitCompleteSegments();
            return this;
        }
        ErrorUtils.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.putDecimalLong(j);
            emitCompleteSegments();
            return this;
        }
        ErrorUtils.illegalState("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return;
        }
        SegmentBuffer segmentBuffer = this.buffer;
        // Unlike emitCompleteSegments, writes the whole buffered size, including a partial last
        // segment, before flushing the sink.
        long j = segmentBuffer.size;
        ByteSink byteSink = this.sink;
        if (j > 0) {
            byteSink.write(segmentBuffer, j);
        }
        byteSink.flush();
    }

    @Override
    public final void close() {
        // A repeated close returns at once, so the sink is closed only once.
        if (this.closed) {
            return;
        }
        ByteSink byteSink = this.sink;
        Throwable th = null;
        // The final write and the sink close are attempted separately. If both fail, the first
        // throwable is kept and the second is dropped.
        try {
            SegmentBuffer segmentBuffer = this.buffer;
            long j = segmentBuffer.size;
            if (j > 0) {
                byteSink.write(segmentBuffer, j);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            byteSink.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        // Set before rethrowing, so a close that fails still leaves this sink closed, and a later
        // close does nothing.
        this.closed = true;
        if (th != null) {
            throw RealBufferedSink.<RuntimeException>sneakyThrow(th);
        }
    }

    @Override
    public final long writeAll(ByteSource source) {
        source.getClass();
        long j = 0;
        while (true) {
            // Reads up to 8192 bytes per round straight into the buffer, and -1 ends the loop.
            // Reads of 8192, then 100, then -1 return 8292. The closed check happens only inside
            // emitCompleteSegments, after a chunk has been read.
            long j2 = source.read(this.buffer, 8192L);
            if (j2 == -1) {
                return j;
            }
            j += j2;
            emitCompleteSegments();
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final BufferedByteSink write(byte[] bArr) {
        bArr.getClass();
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return null;
        }
        this.buffer.putArray(bArr, 0, bArr.length);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedByteSink write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        if (this.closed) {
            ErrorUtils.illegalState("closed");
            return null;
        }
        this.buffer.putArray(bArr, i, i2);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final TimeoutPolicy timeout() {
        // Returns the underlying sink's own timeout policy; this wrapper adds none of its own.
        return this.sink.timeout();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
