/*
 * A single atomic flag that starts false, so a write made on one thread is seen by reads on
 * another.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A listener that records that its coroutine was cancelled (CallbackAdapter kind 2). */
public final class CancelListener {
    public final AtomicBoolean cancelled = new AtomicBoolean();
}
