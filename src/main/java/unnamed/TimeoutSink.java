/*
 * Wraps a write target in a sink that enforces a timeout, in one of two modes chosen by kind. With
 * kind 0, every close, flush and write on the inner TimeoutSink runs between enter and exit of an
 * AsyncTimeout, and a timed-out exit becomes the exception from exitWith. Any other kind writes
 * straight to an OutputStream and checks a Timeout before each segment. Both modes pass checked
 * exceptions through sneakyThrow, because the sink methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import okio.Segment;
import okio.SegmentPool;

public final class TimeoutSink implements Sink2 {
    /**
     * 0 means target is an AsyncTimeout and delegate is the inner TimeoutSink; any other value
     * means target is an OutputStream and delegate is a Timeout.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public TimeoutSink(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override // unnamed.Sink2
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    TimeoutSink timeoutSink = (TimeoutSink) this.delegate;
                    // enter starts the timeout before the inner call, and every path below calls
                    // exit so that it is stopped again.
                    asyncTimeout.enter();
                    try {
                        try {
                            // lets the IOException handler compile; the delegate declares no checked exception
                            if (false) {
                                throw (IOException) null;
                            }
                            timeoutSink.close();
                        } catch (IOException e) {
                            // exit returning true means the timeout fired, so the IOException is
                            // wrapped by exitWith; otherwise it is rethrown unchanged.
                            throw asyncTimeout.exit() ? asyncTimeout.exitWith(e) : e;
                        }
                    } catch (Throwable e) {
                        // Any other failure still stops the timeout before it propagates.
                        asyncTimeout.exit();
                        throw e;
                    }
                    // Even when the call succeeds, a timeout that fired during it is reported as
                    // an exception from exitWith with no cause.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.exitWith(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // unnamed.Sink2
    public final void flush() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    TimeoutSink timeoutSink = (TimeoutSink) this.delegate;
                    // Uses the same enter and exit pattern as close, with flush as the timed call.
                    asyncTimeout.enter();
                    try {
                        try {
                            // lets the IOException handler compile; the delegate declares no checked exception
                            if (false) {
                                throw (IOException) null;
                            }
                            timeoutSink.flush();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.exitWith(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.exitWith(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // unnamed.Sink2
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // Both branches return the same timeout object that the matching write path
                // checks.
                return (AsyncTimeout) this.target;
            default:
                return (Timeout) this.delegate;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((TimeoutSink) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }

    @Override // unnamed.Sink2
    public final void write(Buffer source, long byteCount) {
        try {
            Objects.requireNonNull(source);
            switch (this.kind) {
                case 0:
                    // Fails before any byte moves if byteCount is negative or larger than the
                    // bytes in source.
                    Util2.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        Segment segment = source.head;
                        Objects.requireNonNull(segment);
                        // collect whole segments up to about 64 KiB for each timed write
                        long toWrite = 0;
                        // Sums whole segments until the total reaches 65536 or covers the rest of
                        // byteCount. Example: 100000 bytes in full 8192-byte segments give a first
                        // chunk of 8 segments, or 65536 bytes, then a second of 34464, where the
                        // fifth segment pushes the sum to 40960 and is cut back to what remains. A
                        // chunk can pass 65536 by up to one segment.
                        while (toWrite < 65536) {
                            toWrite += segment.limit - segment.pos;
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.next;
                            Objects.requireNonNull(segment);
                        }
                        AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                        TimeoutSink timeoutSink = (TimeoutSink) this.delegate;
                        asyncTimeout.enter();
                        try {
                            try {
                                // lets the IOException handler compile; the delegate declares no checked exception
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The inner sink consumes toWrite bytes from source, which moves
                                // source.head forward for the next pass.
                                timeoutSink.write(source, toWrite);
                            } catch (IOException e) {
                                throw asyncTimeout.exit() ? asyncTimeout.exitWith(e) : e;
                            }
                        } catch (Throwable e) {
                            asyncTimeout.exit();
                            throw e;
                        }
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout.exitWith(null);
                        }
                        // The loop ends when the bytes handed on add up to the original byteCount.
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    Util2.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        ((Timeout) this.delegate).throwIfReached();
                        Segment segment = source.head;
                        Objects.requireNonNull(segment);
                        // Each pass writes at most the readable bytes of the head segment.
                        // Example: with 10000 bytes requested and 8192 readable in the head, 8192
                        // go out first and the remaining 1808 come from the next segment.
                        int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) this.target).write(segment.data, segment.pos, min);
                        segment.pos += min;
                        long written = min;
                        byteCount -= written;
                        source.size -= written;
                        if (segment.pos == segment.limit) {
                            // The head is moved on before the emptied segment is recycled, because
                            // recycling returns that segment to the shared pool.
                            source.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions that the sink methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
