/*
 * Keeps a count of sources opened from this handle and a closed flag, both read and changed only
 * while holding lock. newSource refuses to open once the handle is closed and otherwise raises
 * openCount before building the source. close sets closed once and calls release right away only
 * if openCount is zero at that moment. size checks closed under the lock, then calls computeSize.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reference-counted handle: the underlying resource is released once the handle is closed
 * and no sources opened from it remain.
 */
public abstract class FileHandle implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public abstract void release();

    public abstract int read(long fileOffset, byte[] destination, int offset, int length);

    public abstract long computeSize() throws IOException;

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        // computeSize runs after the lock is released, so the closed check and the size
        // computation are not done as one step.
        return this.computeSize();
    }

    public final FileHandleSource newSource(long startOffset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // The closed check and this increment share one lock hold, so a close that has already
            // set closed can never see a source counted after it.
            this.openCount++;
        } finally {
            lock.unlock();
        }

        return new FileHandleSource(this, startOffset);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        boolean shouldRelease;
        try {
            // A second close returns here, so release is reached from close at most once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // The release decision is made under the lock, but release itself runs after unlock.
            // Example: close with openCount 2 only sets closed; with openCount 0 it releases.
            shouldRelease = this.openCount == 0;
        } finally {
            lock.unlock();
        }

        if (shouldRelease) {
            this.release();
        }
    }
}
