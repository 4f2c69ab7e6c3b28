/*
 * Tracks whether emoji metadata is loading, loaded or failed, with a read/write lock guarding the
 * state and the waiting callbacks. onLoadFailed records the failure under the write lock, drains
 * the waiting callbacks, and then posts their notification to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * emoji2's EmojiCompat state as the loader callback uses it: the init lock, the load state
 * (0 loading, 1 loaded, 2 failed), the callbacks waiting for it, the main handler and the span
 * factory and glyph checker that processors are made with.
 */
public final class CompatRegistry {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int loadState;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Object processorFactory;
    public Object processorChecker;

    /** EmojiCompat.onMetadataLoadFailed: state failed, then the waiting callbacks are told on the handler. */
    public void onLoadFailed(Throwable throwable) {
        ArrayList list = new ArrayList();
        lock.writeLock().lock();
        try {
            loadState = 2;
            // Callbacks are copied out and the list is cleared inside the lock, so each waiting
            // callback is handed over exactly once.
            list.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        // Posting after the unlock keeps callbacks from running under the write lock; they run
        // later on the main thread.
        handler.post(new DispatchTask(list, loadState, throwable));
    }
}
