package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holder for kotlinx's Main dispatcher.
 */
public final class CoroutineDispatchers {
    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
