/*
 * Tracks one reader's offset into a shared FileHandle and whether that reader is closed. close
 * takes the handle's lock to give back this reader's share of the open count.
 */
package unnamed;

/**
 * A source opened from a FileHandle at a file offset. Closing it gives up its count on the handle,
 * and the last one closed after the handle releases it.
 */
public final class FileHandleSource {
    public final FileHandle fileHandle;
    public long position;
    public boolean closed;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    public void close() {
        // A second close returns here, so each source lowers the handle's count at most once.
        if (closed) {
            return;
        }
        closed = true;
        boolean release;
        fileHandle.lock.lock();
        try {
            fileHandle.openCount--;
            release = fileHandle.openCount == 0 && fileHandle.closed;
        } finally {
            fileHandle.lock.unlock();
        }
        // release runs after the lock is dropped, and only when this close took the count to zero
        // on a handle that was already closed.
        if (release) {
            fileHandle.release();
        }
    }
}
