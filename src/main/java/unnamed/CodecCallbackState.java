/*
 * Codec-callback state shared with the codec: fields read and written while holding lock, plus a
 * subclass hook run once flushes finish.
 */
package unnamed;

/**
 * The state an asynchronous codec callback shares with its codec: guarded by lock.
 */
public abstract class CodecCallbackState {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException internalException;

    /** Called once every pending flush has completed. */
    public abstract void onFlushCompleted();
}
