/*
 * Keeps listener dispatch on the main thread, caching the main Looper's thread in MainThreadHolder
 * on the first call.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadSetGuard
{
    public final HashSet listeners = new HashSet();

    public MainThreadSetGuard() {
    }

    public final void dispatchOnMainThread() {
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        // Off the main thread it only reports an error. On the main thread, a non-empty listeners
        // set leads to exactly one ListenerDispatcher.dispatch call, and an empty set leads to
        // none.
        if (Thread.currentThread() == MainThreadHolder.mainThread) {
            Iterator iterator = listeners.iterator();
            if (!iterator.hasNext()) {
                return;
            }
            iterator.next();
            ListenerDispatcher.dispatch();
            return;
        }
        CoroutineLogger.reportError("Must be called on the Main thread.");
    }
}
