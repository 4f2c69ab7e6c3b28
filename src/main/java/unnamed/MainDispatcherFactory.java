/*
 * Implements kotlinx's MainDispatcherFactory by forwarding every call to a private
 * AndroidDispatcherFactory created with each instance. As a result, the dispatcher, the load
 * priority and the error hint are exactly what the Android factory gives.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

/**
 * The Main dispatcher's service (kotlinx.coroutines-android's AndroidDispatcherFactory), answering
 * through the real one.
 */
public final class MainDispatcherFactory implements kotlinx.coroutines.internal.MainDispatcherFactory {
    private final AndroidDispatcherFactory factory = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) {
        // allFactories is passed through unchanged, so the Android factory sees the same list of
        // candidates the service loader supplied.
        return factory.createDispatcher(allFactories);
    }

    @Override
    public int getLoadPriority() {
        return factory.getLoadPriority();
    }

    @Override
    public String hintOnError() {
        return factory.hintOnError();
    }
}
