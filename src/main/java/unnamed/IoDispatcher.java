/*
 * INSTANCE is read once when the class initializes and then shared; the private constructor keeps
 * the class static-only.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holder for kotlinx's Dispatchers.IO.
 */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
