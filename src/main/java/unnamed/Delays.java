/*
 * Lets Java pass its own continuation to kotlinx's delay and get Unit or the suspension marker
 * back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx's suspending delay, called with the caller's continuation. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        // A timeMillis of zero or less returns without suspending.
        return DelayKt.delay(timeMillis, continuation);
    }
}
