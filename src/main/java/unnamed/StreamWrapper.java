/*
 * Implements a Source in one of two modes chosen by constructor. Mode 0 brackets each read or
 * close of an inner StreamWrapper with an AsyncTimeout's enter and timed-out check. Mode 1 checks
 * a Timeout deadline and then copies bytes from an InputStream straight into the sink's tail
 * segment. The target and wrapped fields hold different types per mode and every method casts them
 * back by mode. Checked exceptions pass through sneakyThrow unchanged because these Source methods
 * declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Segment;
import okio.SegmentPool;

/**
 * A {@link Source} that either reads from an {@link InputStream} or wraps another source with an
 * {@link AsyncTimeout}.
 */
public final class StreamWrapper implements Source {
    /**
     * 0 for the timeout-wrapping mode and 1 for the InputStream mode; only the constructors set
     * it, so the default branches always mean mode 1.
     */
    public final int mode;
    /**
     * The AsyncTimeout in mode 0, the InputStream in mode 1.
     */
    public final Object target;
    /**
     * The inner StreamWrapper in mode 0, the Timeout in mode 1.
     */
    public final Object wrapped;

    public StreamWrapper(AsyncTimeout target, StreamWrapper wrapped) {
        this.mode = 0;
        this.target = target;
        this.wrapped = wrapped;
    }

    public StreamWrapper(InputStream target, Timeout wrapped) {
        this.mode = 1;
        // A null stream is rejected at construction rather than failing on the first read.
        if (target == null) {
            throw new NullPointerException("in == null");
        }
        this.target = target;
        this.wrapped = wrapped;
    }

    @Override
    public void close() {
        try {
            int mode = this.mode;
            Object target = this.target;
            switch (mode) {
                case 0:
                    {
                        AsyncTimeout timeout = (AsyncTimeout) target;
                        StreamWrapper source = (StreamWrapper) this.wrapped;
                        // The timeout is entered before delegating so that its deadline covers the
                        // delegate call.
                        timeout.enter();
                        try {
                            try {
                                // the delegate may throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                source.close();
                            } catch (IOException e) {
                                // The timeout wraps an IOException only when its deadline fired,
                                // so callers see a timeout-specific exception in that case and the
                                // original one otherwise.
                                throw timeout.isTimedOut() ? timeout.wrapException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.isTimedOut();
                            throw e;
                        }
                        // Even when close succeeded, a fired deadline turns the call into a
                        // timeout exception.
                        if (timeout.isTimedOut()) {
                            throw timeout.wrapException(null);
                        }
                        return;
                    }
                default:
                    ((InputStream) target).close();
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unchanged; nothing is wrapped at this level.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            int mode = this.mode;
            Object target = this.target;
            Object wrapped = this.wrapped;
            // Forces a NullPointerException for a null sink before any mode-specific work.
            sink.getClass();
            switch (mode) {
                case 0:
                    {
                        AsyncTimeout timeout = (AsyncTimeout) target;
                        StreamWrapper delegate = (StreamWrapper) wrapped;
                        timeout.enter();
                        long read;
                        try {
                            try {
                                // the delegate may throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Mode 0 returns whatever the delegate returns, including -1 at
                                // end of stream, unless the deadline fired.
                                read = delegate.read(sink, byteCount);
                            } catch (IOException e) {
                                throw timeout.isTimedOut() ? timeout.wrapException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.isTimedOut();
                            throw e;
                        }
                        if (timeout.isTimedOut()) {
                            throw timeout.wrapException(null);
                        }
                        return read;
                    }
                default:
                    {
                        long result = 0L;
                        // A zero byteCount returns 0 without touching the stream or the timeout.
                        if (byteCount != 0L) {
                            if (byteCount >= 0L) {
                                // The Timeout deadline is checked before each blocking read, so an
                                // expired deadline ends with an exception instead of reading.
                                try {
                                    ((Timeout) wrapped).throwIfReached();
                                    Segment tail = sink.writableSegment(1);
                                    // The read is capped at the segment's 8192-byte end; with
                                    // byteCount 10000 and tail.limit 100, at most 8092 bytes are
                                    // read.
                                    int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                                    int bytesRead = ((InputStream) target).read(tail.data, tail.limit, maxToCopy);
                                    // A return of -1 from the stream means end of input, which
                                    // this method reports as -1.
                                    if (bytesRead == -1) {
                                        // hand back a segment that was taken but never filled
                                        if (tail.pos == tail.limit) {
                                            sink.head = tail.pop();
                                            SegmentPool.recycle(tail);
                                        }
                                        result = -1L;
                                    } else {
                                        // Advances both the segment limit and the buffer size so
                                        // the sink accounts for the newly read bytes.
                                        tail.limit += bytesRead;
                                        sink.size += bytesRead;
                                        result = bytesRead;
                                    }
                                } catch (AssertionError e) {
                                    // AssertionErrors recognised by Require.isIoFailure become
                                    // IOException; any other is rethrown as is.
                                    if (Require.isIoFailure(e)) {
                                        throw new IOException(e);
                                    }
                                    throw e;
                                }
                            } else {
                                // A negative byteCount is reported through
                                // CoroutineLogger.reportError, and if that call returns, 0 is
                                // returned.
                                CoroutineLogger.reportError(NodeUpdater.concat("byteCount < 0: ", byteCount));
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        // Mode 0 exposes its AsyncTimeout, mode 1 the Timeout given to the constructor.
        switch (mode) {
            case 0:
                return (AsyncTimeout) target;
            default:
                return (Timeout) wrapped;
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return "AsyncTimeout.source(" + ((StreamWrapper) wrapped) + ")";
            default:
                return "source(" + ((InputStream) target) + ")";
        }
    }

    // rethrows checked exceptions that the Source methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat any Throwable as T, so checked exceptions
        // leave without being declared; the method never returns normally.
        throw (T) thrown;
    }
}
