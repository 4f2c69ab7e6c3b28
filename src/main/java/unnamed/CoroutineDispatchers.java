/*
 * Holds the main-thread coroutine dispatcher in a static field that is read once, when the class
 * is first initialized.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * R8-merged static holder for Dispatchers.Main.
 */
public final class CoroutineDispatchers {
    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
