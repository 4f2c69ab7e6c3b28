/*
 * Exposes the IO dispatcher as a static constant, read once when the class initializes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holder for kotlinx's Dispatchers.IO under the name TvShowsViewModel reads.
 */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
