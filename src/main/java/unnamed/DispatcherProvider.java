/*
 * Exposes Dispatchers.Default under two static names. Both fields hold the identical shared
 * object, so either one serves any caller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holder for the shared Default dispatcher.
 */
public final class DispatcherProvider {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherProvider() {
    }

    /** The same Default dispatcher under the name TvShowsViewModel reads. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
