/*
 * Builds a coroutine dispatcher that runs work by posting it to the given Android Handler; each
 * instance creates its dispatcher once.
 */
package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The main dispatcher on a Handler: kotlinx.coroutines-android's own HandlerDispatcher for it.
 */
public final class Handler2 {
    public final HandlerDispatcher dispatcher;

    public Handler2(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
