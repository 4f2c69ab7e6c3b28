/*
 * Wraps an Android Handler so that callers can post runnables through one object.
 */
package unnamed;

import android.os.Handler;

/**
 * media3's system handler wrapper as the copies create it: a {@link Handler} that runnables are
 * posted to.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        // Returns false when the message could not be queued, usually because the handler's looper
        // is quitting; the runnable then never runs.
        return this.handler.post(runnable);
    }
}
