/*
 * newHandler, called on the shared instance, wraps a new Handler for the given Looper and callback
 * in a HandlerWrapper. create is a static helper that needs no instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory instance = new HandlerFactory();

    public final HandlerWrapper newHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }

    /** kotlinx.coroutines-android's Looper.asHandler(async = true): an async Handler on looper. */
    public static Handler create(Looper looper) {
        return kotlinx.coroutines.android.HandlerDispatcherKt.asHandler(looper, true);
    }
}
