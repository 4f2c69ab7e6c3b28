/*
 * Exposes CoroutineStart.ATOMIC as a static constant. An ATOMIC start cannot be cancelled before
 * the coroutine begins running.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's CoroutineStart under the name the channel flow copies use.
 */
public final class StartMode {
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;

    private StartMode() {
    }
}
