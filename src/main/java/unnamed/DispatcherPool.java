/*
 * Static Dispatchers.Default constant, the same shared dispatcher object that every other holder
 * keeps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holder for kotlinx's Dispatchers.Default.
 */
public final class DispatcherPool {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
